/*
 * Stand-in for the data-access framework runtime (its jars are not used): a reference check that
 * forbids a commit or delete. The data objects here have no references, so it is never thrown.
 */
package com.lutris.dods.builder.generator.query;

public class RefAssertionException extends Exception {
}

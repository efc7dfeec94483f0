/*
 * Stand-in for the data-access framework runtime (its jars are not used): the error of a cache
 * operation, e.g. configuring a disabled cache.
 */
package org.enhydra.dods.exceptions;

public class CacheObjectException extends Exception {

    public CacheObjectException(String message) {
        super(message);
    }
}

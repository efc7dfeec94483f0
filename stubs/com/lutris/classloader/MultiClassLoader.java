/*
 * Stand-in for the data-access framework runtime (its jars are not used): a class loader that
 * loads classes from a class path set after construction (one jar or directory), after asking its
 * parent.
 */
package com.lutris.classloader;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;

public class MultiClassLoader extends ClassLoader {

    private URLClassLoader classPath;

    public MultiClassLoader(ClassLoader parent) {
        super(parent);
    }

    public void setClassPath(String path) throws MalformedURLException {
        classPath = new URLClassLoader(new URL[] {new File(path).toURI().toURL()}, getParent());
    }

    protected Class<?> findClass(String name) throws ClassNotFoundException {
        return classPath.loadClass(name);
    }
}

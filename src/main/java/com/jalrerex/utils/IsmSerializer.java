/*
 * Turns an object into Java serialization bytes, then into Base64 text, and decode64 reverses both
 * steps. While it reads, a subclass of ObjectInputStream rejects any class whose name neither
 * starts with a listed package prefix nor names a primitive array. A failure in either direction
 * is rethrown as an IllegalArgumentException that carries the cause's text.
 */
package com.jalrerex.utils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;

import org.apache.commons.codec.binary.Base64;

/**
 * Serializes an object into a Base64 string, for a hidden form field, and
 * back. Reading back takes only the project's own classes and the JDK's
 * value types that they hold.
 */
public class IsmSerializer {

    /**
     * Each prefix ends with a dot, so only classes inside these packages and their subpackages
     * match, not packages that merely share the leading letters.
     */
    private static final String[] READABLE_PACKAGES = {
        "com.jalrerex.", "java.lang.", "java.util.", "java.math.", "java.sql."
    };

    public String encode64(Object object) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            out.writeObject(object);
            out.close();
            // Base64 output is pure ASCII, so US-ASCII turns each byte into exactly one character.
            return new String(Base64.encodeBase64(bytes.toByteArray()), "US-ASCII");
        } catch (Exception e) {
            throw new IllegalArgumentException("Cannot serialize " + object + ": " + e);
        }
    }

    public Object decode64(String text) {
        // A missing or empty field reads back as null instead of failing.
        if (text == null || text.length() == 0) {
            return null;
        }
        try {
            ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(
                    Base64.decodeBase64(text.getBytes("US-ASCII")))) {
                protected Class resolveClass(ObjectStreamClass desc)
                        throws IOException, ClassNotFoundException {
                    // resolveClass is called for every class descriptor in the stream before that
                    // class is loaded, so one class outside the list aborts the whole read.
                    if (!isReadable(desc.getName())) {
                        throw new InvalidClassException(desc.getName(), "not readable from a form field");
                    }
                    return super.resolveClass(desc);
                }
            };
            return in.readObject();
        } catch (Exception e) {
            throw new IllegalArgumentException("Cannot deserialize [" + text + "]: " + e);
        }
    }

    private static boolean isReadable(String className) {
        // primitive arrays, such as the byte[] inside a BigInteger
        if (className.length() == 2 && className.charAt(0) == '[') {
            return true;
        }
        for (int i = 0; i < READABLE_PACKAGES.length; i++) {
            if (className.startsWith(READABLE_PACKAGES[i])) {
                return true;
            }
        }
        return false;
    }
}

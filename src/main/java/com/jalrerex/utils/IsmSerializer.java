package com.jalrerex.utils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.apache.commons.codec.binary.Base64;

/**
 * Serializes an object into a Base64 string, for a hidden form field, and
 * back.
 */
public class IsmSerializer {

    public String encode64(Object object) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            out.writeObject(object);
            out.close();
            return new String(Base64.encodeBase64(bytes.toByteArray()), "US-ASCII");
        } catch (Exception e) {
            throw new IllegalArgumentException("Cannot serialize " + object + ": " + e);
        }
    }

    public Object decode64(String text) {
        if (text == null || text.length() == 0) {
            return null;
        }
        try {
            ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(
                    Base64.decodeBase64(text.getBytes("US-ASCII"))));
            return in.readObject();
        } catch (Exception e) {
            throw new IllegalArgumentException("Cannot deserialize [" + text + "]: " + e);
        }
    }
}

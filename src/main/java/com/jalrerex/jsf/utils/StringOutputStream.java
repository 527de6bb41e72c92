/*
 * Collects every byte written to it as text in an in-memory buffer, decoding each write with the
 * platform default charset, and returns the accumulated text from getOutputData until close
 * discards the buffer.
 */
package com.jalrerex.jsf.utils;

import java.io.IOException;
import java.io.OutputStream;

public class StringOutputStream extends OutputStream{
    private StringBuffer buf;

    public StringOutputStream(){
        buf = new StringBuffer();
    }

    public void close() throws IOException{
        buf = null;
    }

    public void flush() throws IOException{ 
    }

    /**
     * Copies bytes starting at off into a new array of len bytes (empty when len is negative),
     * then passes it to write(byte[]).
     */
    public void write(byte[] b,int off,int len) throws IOException{
        byte[] nb = new byte[Math.max(len, 0)];

        for(int i=0;i<b.length && i<len;i++)
           nb[i] = b[off+i];

        this.write(nb);
    }

    public void write(byte[] b) throws IOException{
        buf.append(new String(b));
    }

    public void write(int b) throws IOException{
        byte bt[] = new byte[1];
        bt[0] = (byte)b;
        buf.append(new String(bt));
    }

    public String getOutputData(){
        return buf.toString();
    }
}

/*
 * Generic response envelope that pairs the server's status code, message, response date and trace
 * id with a payload of type T. Callers check isSuccess before reading getData.
 */
package com.dalletor.imsdk.http;

public class HttpData<T> {
    private int code;
    private String message;
    private String responseDate;
    private String traceId;
    private T data;



    public int getCode() {
        return code;
    }

    public T getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public String getResponseDate() {
        return responseDate;
    }

    public String getTraceId() {
        return traceId;
    }


    // The server reports success with code 10000
    public boolean isSuccess(){
        return code == 10000;
    }

    /**
     * This is the only setter in the class, so responseDate is the one field here that can be
     * replaced after the envelope is built.
     */
    public void setResponseDate(String responseDate) {
        this.responseDate = responseDate;
    }
}

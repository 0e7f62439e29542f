/*
 * Stands in for EasyHttp (com.hjq.http), which no registry here serves: only the members this
 * project calls, sending real requests through OkHttp.
 */
package com.hjq.http.model;

/**
 * Carries the response type of a synchronous request: create it as an anonymous subclass,
 * {@code new ResponseClass<HttpData<X>>() {}}.
 */
public abstract class ResponseClass<T> {
}

/*
 * Holds six values as a plain @Keep holder: data, callback, ret, errorCode, ticket and randstr,
 * each with a getter and setter. Every getter returns its field unchanged, so unset strings come
 * back as null and unset ints come back as 0.
 */
package com.dalletor.login.bean;

import androidx.annotation.Keep;

@Keep
public class WebBean {
  private String data;
  private String callback;
  /**
   * ret and errorCode are primitive ints, so a missing value cannot be told apart from an explicit
   * 0.
   */
  private int ret;
  private int errorCode;
  private String ticket;
  private String randstr;

  public String getCallback() {
    return callback;
  }

  public String getData() {
    return data;
  }

  public int getErrorCode() {
    return errorCode;
  }

  public String getRandstr() {
    return randstr;
  }

  public int getRet() {
    return ret;
  }

  public String getTicket() {
    return ticket;
  }

  public void setCallback(String callback) {
    this.callback = callback;
  }

  public void setData(String data) {
    this.data = data;
  }

  public void setErrorCode(int errorCode) {
    this.errorCode = errorCode;
  }

  public void setRandstr(String randstr) {
    this.randstr = randstr;
  }

  public void setRet(int ret) {
    this.ret = ret;
  }

  public void setTicket(String ticket) {
    this.ticket = ticket;
  }

  /**
   * Lists every field, quoting the strings, so an unset field appears as 'null'.
   */
  @Override
  public String toString() {
    return "WebBean{" +
        "data='" + data + '\'' +
        ", callback='" + callback + '\'' +
        ", ret=" + ret +
        ", errorCode=" + errorCode +
        ", ticket='" + ticket + '\'' +
        ", randstr='" + randstr + '\'' +
        '}';
  }
}

/*
 * Holds one country-code entry: a numeric id and prefix, a price, an index letter, a logo, a
 * display name and a first value. @Keep stops code shrinking from removing or renaming the class
 * and its members. The getters for first, logo and pinYinIndex return "" in place of null, and
 * setLogo also stores "" for null. getEsName and getPrice can still return null.
 */
package com.dalletor.login.bean;

import androidx.annotation.Keep;

@Keep
public class Prefix {

  private int id;
  private int prefix;
  private Float price;
  private String pinYinIndex;
  private String logo;
  private String esName;
  private String first;


  public String getEsName() {
    return esName;
  }

  public String getFirst() {

    // Returns "" while the field is unset or set to null, so callers can compare or concatenate
    // the value without a null check.
    return (first == null) ? "" : first;
  }

  public int getId() {
    return id;
  }

  public String getLogo() {
    return (logo == null) ? "" : logo;
  }

  public String getPinYinIndex() {
    return (pinYinIndex == null) ? "" : pinYinIndex;
  }

  public int getPrefix() {
    return prefix;
  }

  /**
   * Price is a boxed Float, so it stays null until it is set, unlike the int fields, which start
   * at 0.
   */
  public Float getPrice() {
    return price;
  }

  public void setEsName(String esName) {
    this.esName = esName;
  }

  public void setFirst(String first) {
    this.first = first;
  }

  public void setId(int id) {
    this.id = id;
  }

  public void setLogo(String logo) {
    this.logo = (logo == null) ? "" : logo;
  }

  public void setPinYinIndex(String pinYinIndex) {
    this.pinYinIndex = pinYinIndex;
  }

  public void setPrefix(int prefix) {
    this.prefix = prefix;
  }

  public void setPrice(Float price) {
    this.price = price;
  }

  /**
   * Prints the raw fields rather than the getters, so an unset first or pinYinIndex shows as
   * 'null' here even though its getter returns "".
   */
  @Override
  public String toString() {
    return "Prefix{" +
        "id=" + id +
        ", prefix=" + prefix +
        ", price=" + price +
        ", pinYinIndex='" + pinYinIndex + '\'' +
        ", logo='" + logo + '\'' +
        ", esName='" + esName + '\'' +
        ", first='" + first + '\'' +
        '}';
  }
}

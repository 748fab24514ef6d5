/*
 * Declares realmGet$/realmSet$ accessor pairs for a part-exchange record: two int fields, four
 * String fields (id, photo, number, product name) and a long change timestamp, for a Realm proxy
 * class to implement.
 */
package io.realm;

public interface ExchangePartModelRealmProxyInterface {
    public int realmGet$PartsCount();
    public void realmSet$PartsCount(int value);
    public int realmGet$PartsRequestStatus();
    public void realmSet$PartsRequestStatus(int value);
    public String realmGet$PartsId();
    public void realmSet$PartsId(String value);
    public String realmGet$PartsPhoto();
    public void realmSet$PartsPhoto(String value);
    public String realmGet$PartsNumber();
    public void realmSet$PartsNumber(String value);
    public String realmGet$ProductName();
    public void realmSet$ProductName(String value);
    public long realmGet$ChangeTimestamp();
    public void realmSet$ChangeTimestamp(long value);
}

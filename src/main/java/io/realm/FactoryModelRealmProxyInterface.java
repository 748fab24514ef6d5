/*
 * Declares realmGet$/realmSet$ accessor pairs for four String fields of a factory record: id,
 * name, address and customer name.
 */
package io.realm;

public interface FactoryModelRealmProxyInterface {
    public String realmGet$FactoryId();
    public void realmSet$FactoryId(String value);
    public String realmGet$FactoryName();
    public void realmSet$FactoryName(String value);
    public String realmGet$FactoryAddress();
    public void realmSet$FactoryAddress(String value);
    public String realmGet$CustomerName();
    public void realmSet$CustomerName(String value);
}

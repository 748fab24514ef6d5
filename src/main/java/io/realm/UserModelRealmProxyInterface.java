/*
 * Declares paired accessors, named with realmGet$ and realmSet$ prefixes, for fourteen user
 * fields. Thirteen of the fields are String and one is Integer. Each field has exactly one getter
 * and one setter that takes the same type, so an implementing class must supply all twenty-eight
 * methods.
 */
package io.realm;

public interface UserModelRealmProxyInterface {
    public String realmGet$salesCompanyId();
    public void realmSet$salesCompanyId(String value);
    public String realmGet$loginId();
    public void realmSet$loginId(String value);
    public String realmGet$authority();
    public void realmSet$authority(String value);
    public String realmGet$companyName();
    public void realmSet$companyName(String value);
    public String realmGet$companyPhoneNumber();
    public void realmSet$companyPhoneNumber(String value);
    public String realmGet$factoryId();
    public void realmSet$factoryId(String value);
    public String realmGet$companyAddress();
    public void realmSet$companyAddress(String value);
    public String realmGet$agencyId();
    public void realmSet$agencyId(String value);
    public String realmGet$firstName();
    public void realmSet$firstName(String value);
    public String realmGet$familyName();
    public void realmSet$familyName(String value);
    /**
     * changeTimestamp is the only field that is not a String. Because it is a boxed Integer, its
     * getter can return null and its setter can accept null.
     */
    public Integer realmGet$changeTimestamp();
    public void realmSet$changeTimestamp(Integer value);
    public String realmGet$lineId();
    public void realmSet$lineId(String value);
    public String realmGet$countryId();
    public void realmSet$countryId(String value);
    public String realmGet$teamId();
    public void realmSet$teamId(String value);
}

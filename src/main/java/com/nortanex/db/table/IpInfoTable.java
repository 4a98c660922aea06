/*
 * Plain entity for one IP location record, keyed by a Long id. CurrUserTable points at it through
 * ipid, and IpInfoTableDao maps it to and from table rows.
 */
package com.nortanex.db.table;

// 用户的ip归属地（CurrUserTable.ipid）
public class IpInfoTable {
    /**
     * Null until the row is inserted; IpInfoTableDao then writes the SQLite row id back here, and
     * CurrUserTable.setIpInfo copies it into ipid.
     */
    private Long id;
    private String ip;
    private String country;
    private String province;
    private String city;
    private String operator;

    public IpInfoTable(Long id, String ip, String country, String province, String city, String operator) {
        this.id = id;
        this.ip = ip;
        this.country = country;
        this.province = province;
        this.city = city;
        this.operator = operator;
    }

    public IpInfoTable() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }
}

/*
 * Serializable description of a store customer's business: integer codes for store period,
 * cold-storage relation, sale channel and daily sale quantity, lists of extra identity tags, sale
 * regions and goods, and free-text remarks. It has no validation or derived values;
 * StoreUserBusinessEditDTO repeats these eight fields and adds a customer id and an operator id
 * for edits.
 */
package com.talvavan.jothuheim.userbaseclient.param.customer;

import java.io.Serializable;
import java.util.List;

public class StoreCustomerBusinessDTO implements Serializable {
    private static final long serialVersionUID = 4760996778621586277L;

    private Integer storePeriod;
    private Integer coldStorageRelation;
    private Integer saleChannel;
    private Integer dailySaleQuantity;
    /**
     * Tags are integer codes; nothing here checks the list, so it may be null or empty.
     */
    private List<Integer> otherIdentityTags;
    /**
     * Each region is wrapped in a StringValueDTO rather than held as a bare string.
     */
    private List<StringValueDTO> saleRegions;
    /**
     * The getter and setter pass this list reference through without copying, so changes to a list
     * passed in show up here.
     */
    private List<StoreGoodInfoDTO> storeGoodInfos;
    private String remarks;

    public Integer getStorePeriod() {
        return storePeriod;
    }

    public void setStorePeriod(Integer storePeriod) {
        this.storePeriod = storePeriod;
    }

    public Integer getColdStorageRelation() {
        return coldStorageRelation;
    }

    public void setColdStorageRelation(Integer coldStorageRelation) {
        this.coldStorageRelation = coldStorageRelation;
    }

    public Integer getSaleChannel() {
        return saleChannel;
    }

    public void setSaleChannel(Integer saleChannel) {
        this.saleChannel = saleChannel;
    }

    public Integer getDailySaleQuantity() {
        return dailySaleQuantity;
    }

    public void setDailySaleQuantity(Integer dailySaleQuantity) {
        this.dailySaleQuantity = dailySaleQuantity;
    }

    public List<Integer> getOtherIdentityTags() {
        return otherIdentityTags;
    }

    public void setOtherIdentityTags(List<Integer> otherIdentityTags) {
        this.otherIdentityTags = otherIdentityTags;
    }

    public List<StringValueDTO> getSaleRegions() {
        return saleRegions;
    }

    public void setSaleRegions(List<StringValueDTO> saleRegions) {
        this.saleRegions = saleRegions;
    }

    public List<StoreGoodInfoDTO> getStoreGoodInfos() {
        return storeGoodInfos;
    }

    public void setStoreGoodInfos(List<StoreGoodInfoDTO> storeGoodInfos) {
        this.storeGoodInfos = storeGoodInfos;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }
}

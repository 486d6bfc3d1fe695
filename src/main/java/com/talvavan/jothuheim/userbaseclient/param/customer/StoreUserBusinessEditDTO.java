/*
 * Carries an edit of a store customer's business details, with the same eight business fields as
 * StoreCustomerBusinessDTO plus the customer being edited and the operator making the change.
 * valide() checks only those two ids, so a request with every business field null still passes.
 */
package com.talvavan.jothuheim.userbaseclient.param.customer;

import java.io.Serializable;
import java.util.List;

public class StoreUserBusinessEditDTO implements Serializable {

    private static final long serialVersionUID = -7097501120458523719L;
    /**
     * Required by valide(), along with operateId.
     */
    private Integer customerId;

    private Integer storePeriod;
    private Integer coldStorageRelation;
    private Integer saleChannel;
    private Integer dailySaleQuantity;
    /**
     * As with the other lists here, the getters and setters hand over the list references
     * directly, so later changes to a list passed in are visible through this object.
     */
    private List<Integer> otherIdentityTags;
    private List<StringValueDTO> saleRegions;
    private List<StoreGoodInfoDTO> storeGoodInfos;
    private String remarks;
    /**
     * Id of the operator performing the edit; leaving it null makes valide() return false.
     */
    private Integer operateId;

    public Integer getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Integer customerId) {
        this.customerId = customerId;
    }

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

    public Integer getOperateId() {
        return operateId;
    }

    public void setOperateId(Integer operateId) {
        this.operateId = operateId;
    }

    public Boolean valide(){
        // For example, customerId=12 with operateId=null gives false, and customerId=12 with
        // operateId=4 gives true even when storePeriod and all the lists are null.
        if(getCustomerId()!=null&&getOperateId()!=null){
            return true;
        }
        return false;
    }
}

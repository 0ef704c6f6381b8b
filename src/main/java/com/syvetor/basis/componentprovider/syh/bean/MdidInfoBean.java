package com.syvetor.basis.componentprovider.syh.bean;

/**
 * The phone maker's advertising ids: OAID and CDID, null while the maker's service gives none.
 */
public class MdidInfoBean {
    private String oaid;
    private String cdid;

    public String getOaid() {
        return oaid;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
    }

    public String getCdid() {
        return cdid;
    }

    public void setCdid(String cdid) {
        this.cdid = cdid;
    }
}

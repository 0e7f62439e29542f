/*
 * Holds the start-up data in one mutable object: an OssBean address, an OssInfo, a ConfigInfo, a
 * single TCP address string and a list of NodeInfo TCP nodes. Nothing is computed; each field is
 * set and read through its own accessor pair, and any field never set stays null.
 */
package com.dalletor.base.enterprise;

import com.dalletor.base.enterprise.bean.OssBean;
import com.dalletor.imsdk.racing.model.NodeInfo;

import java.io.Serializable;
import java.util.List;

public class BootInfo implements Serializable {
    private OssBean mOssAddress;
    private OssInfo mOssInfo;
    private ConfigInfo mConfigInfo;
    private String mTcpAddress;
    private List<NodeInfo> mTcpList;

    /**
     * Prints four of the five fields; mOssAddress is not part of the output.
     */
    @Override
    public String toString() {
        return "BootInfo{" +
                "mOssInfo=" + mOssInfo +
                ", mConfigInfo=" + mConfigInfo +
                ", mTcpAddress='" + mTcpAddress + '\'' +
                ", mTcpList=" + mTcpList +
                '}';
    }

    public ConfigInfo getConfigInfo() {
        return mConfigInfo;
    }

    public OssInfo getOssInfo() {
        return mOssInfo;
    }


    public void setConfigInfo(ConfigInfo configInfo) {
        mConfigInfo = configInfo;
    }

    public void setOssInfo(OssInfo ossInfo) {
        mOssInfo = ossInfo;
    }

    public String getTcpAddress() {
        return mTcpAddress;
    }

    public void setTcpAddress(String tcpAddress) {
        mTcpAddress = tcpAddress;
    }

    public List<NodeInfo> getTcpList() {
        return mTcpList;
    }

    public void setTcpList(List<NodeInfo> tcpList) {
        mTcpList = tcpList;
    }

    /**
     * Unlike the other accessors, this pair keeps the field's m prefix in its names
     * (getmOssAddress, setmOssAddress).
     */
    public OssBean getmOssAddress() {
        return mOssAddress;
    }

    public void setmOssAddress(OssBean mOssAddress) {
        this.mOssAddress = mOssAddress;
    }
}

package com.dorretia.mmbdf.framework.api.domain;

/**
 * Stand-in for the maker's framework user: the signed-in user's login number.
 */
public class SysUser {
    private String loginno;

    public String getLoginno() {
        return loginno;
    }

    public void setLoginno(String loginno) {
        this.loginno = loginno;
    }
}

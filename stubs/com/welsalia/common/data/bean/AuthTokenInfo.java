// Stand-in for the maker's framework class com.welsalia.common.data.bean.AuthTokenInfo: the sign-in
// token, kept as Moshi JSON by AuthStorage beside the user.
package com.welsalia.common.data.bean;

public class AuthTokenInfo {
    public String token;
}

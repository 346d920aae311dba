// Stand-in for the maker's framework class com.welsalia.common.data.bean.User: the signed-in user,
// kept as Moshi JSON by AuthStorage; mStatus is true for a member (who sees no ads).
package com.welsalia.common.data.bean;

public class User {
    public Boolean mStatus;
}

// Stand-in for the maker's framework Retrofit service com.welsalia.common.net.AhzyApi, built by the
// network module for HttpConfig's address; the app calls none of its requests.
package com.welsalia.common.net

interface AhzyApi

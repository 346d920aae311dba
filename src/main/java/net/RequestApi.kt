package net

/**
 * The app's Retrofit service for HttpConfig's address (NetworkConfig.createRetrofit with
 * ApiClientConfig); the app declares no calls on it yet.
 */
interface RequestApi

package net

/**
 * Settings of the RequestApi client: its own Retrofit instance, with the same JSON bodies as
 * NetworkConfigurator.
 */
class ApiClientConfig : NetworkConfigurator()

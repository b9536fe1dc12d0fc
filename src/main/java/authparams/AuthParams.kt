package authparams

/** What a login processor hands on after a successful sign-in; type() names the login method. */
interface AuthParams {
    fun type(): String
}

/*
 * Holds the account chooser's options and returns one of them by a numeric id, so a caller can
 * read a field without naming it.
 */
package app.alerts

import android.accounts.Account
import android.os.Bundle
import java.util.ArrayList

/** Options for the account chooser intent; SessionProxy reads them by field id. */
class ChooserOptions(
    @JvmField val selectedAccount: Account? = null,
    @JvmField val allowableAccounts: ArrayList<Account>? = null,
    @JvmField val allowableAccountTypes: ArrayList<String>? = null,
    @JvmField val alwaysPromptForAccount: Boolean = false,
    @JvmField val descriptionOverrideText: String? = null,
    @JvmField val setGmsCoreAccount: Boolean = false,
    @JvmField val hostedDomainFilter: String? = null,
    @JvmField val themeResId: Int = 0,
    @JvmField val isForNewAccount: Boolean = false,
    @JvmField val optionsForAddingAccount: Bundle? = null,
    @JvmField val title: String? = null,
    @JvmField val extra: ChooserExtra? = null,
) {
    companion object {
        @JvmStatic
        fun get(id: Int, options: ChooserOptions): Any? {
            // The id is first reduced modulo a key built from ValueStore's cached int; a remainder
            // of 8 returns selectedAccount, while 0, 1, 7, a negative remainder or one above 13
            // return null.
            return when (id % (0xe31a42d xor ValueStore.loadCachedInt())) {
                2 -> options.isForNewAccount
                3 -> options.title
                4 -> options.extra
                5 -> options.allowableAccounts
                6 -> options.allowableAccountTypes
                8 -> options.selectedAccount
                9 -> options.alwaysPromptForAccount
                10 -> options.descriptionOverrideText
                11 -> options.setGmsCoreAccount
                12 -> options.hostedDomainFilter
                13 -> options.themeResId
                else -> null
            }
        }

        /**
         * optionsForAddingAccount has no id in get, so this is the only way to read it.
         */
        @JvmStatic
        fun optionsBundle(options: ChooserOptions): Bundle? = options.optionsForAddingAccount
    }
}

package com.zenrador.fismobile.fragment.home

/**
 * Function reference passing its three strings, in order, to showShopDialog on the given
 * HomeFragment.
 */
class ShopDialogReference(private val receiver: HomeFragment) :
    Function3<String, String, String, Unit> {
    override fun invoke(actions: String, link: String, story: String) =
        receiver.showShopDialog(actions, link, story)
}

/*
 * Wraps one private SharedPreferences file, opened by name with mode 0 on each call, to read and
 * write single int, string and boolean values by key. Writes use apply(), which updates memory at
 * once and saves to disk in the background, so a read right after a set sees the new value. Every
 * method dereferences context with !!, so a null context throws on first use.
 */
package com.melviren.rider.retrofit

import android.content.Context

class AppPreferences(private val context: Context?) {
    companion object {
       private const val PREFS_NAME = "Sevagan_Delivery_Prefs"
    }
    // true when the key is not stored yet
    fun sharedPreferenceExist(PREF_NAME: String): Boolean {
        val mSharedPreferences = context!!.getSharedPreferences(PREFS_NAME, 0)
        return !mSharedPreferences.contains(PREF_NAME)
    }
    // ** Int Preferences **
    fun setInt(PREF_NAME: String, PREF_VALUE: Int) {
        val mEditor = context!!.getSharedPreferences(PREFS_NAME, 0).edit()
        mEditor.putInt(PREF_NAME, PREF_VALUE)
        mEditor.apply()
    }
    fun getInt(PREF_NAME: String): Int {
        val mSharedPreferences = context!!.getSharedPreferences(PREFS_NAME, 0)
        // A missing key reads as 0, which cannot be told apart from a stored 0;
        // sharedPreferenceExist separates the two cases.
        return mSharedPreferences.getInt(PREF_NAME, 0)
    }
    fun setStr(PREF_NAME: String, PREF_VALUE: String?) {
        val mEditor = context!!.getSharedPreferences(PREFS_NAME, 0).edit()
        mEditor.putString(PREF_NAME, PREF_VALUE)
        mEditor.apply()
    }
    fun getStr(PREF_NAME: String): String? {
        val mSharedPreferences = context!!.getSharedPreferences(PREFS_NAME, 0)
        // A missing key reads as an empty string.
        return mSharedPreferences.getString(PREF_NAME, "")
    }
    fun setBool(PREF_NAME: String, PREF_VALUE: Boolean) {
        val mEditor = context!!.getSharedPreferences(PREFS_NAME, 0).edit()
        mEditor.putBoolean(PREF_NAME, PREF_VALUE)
        mEditor.apply()
    }
    fun getBool(PREF_NAME: String): Boolean {
        val mSharedPreferences = context!!.getSharedPreferences(PREFS_NAME, 0)
        return mSharedPreferences.getBoolean(PREF_NAME, false)
    }
}

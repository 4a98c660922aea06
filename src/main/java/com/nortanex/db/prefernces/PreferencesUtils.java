package com.nortanex.db.prefernces;

/**
 * Base of the database module's preference readers; the values live where the HTTP layer keeps
 * them (see TioDBPreferences).
 */
public class PreferencesUtils {
}

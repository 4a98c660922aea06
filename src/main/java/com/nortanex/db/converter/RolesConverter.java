package com.nortanex.db.converter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.greenrobot.greendao.converter.PropertyConverter;

import java.util.List;

/**
 * CurrUserTable.roles: the list is kept as its JSON text.
 */
public class RolesConverter implements PropertyConverter<List<String>, String> {
    private static final Gson GSON = new Gson();

    @Override
    public List<String> convertToEntityProperty(String databaseValue) {
        // NULL in the column stays null in the entity, and the same holds the other way.
        if (databaseValue == null) return null;
        return GSON.fromJson(databaseValue, new TypeToken<List<String>>() {
        }.getType());
    }

    @Override
    public String convertToDatabaseValue(List<String> entityProperty) {
        if (entityProperty == null) return null;
        // Stored as a JSON array, e.g. ["a","b"].
        return GSON.toJson(entityProperty);
    }
}

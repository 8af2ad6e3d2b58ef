// Stand-in for Firebase Realtime Database (not served here; its server is Google's), reading its tree
// from the JSON file that the system property firebase.database.file names: the class mapper.
package com.google.firebase.database.core.utilities.encoding;

import com.google.firebase.database.DatabaseException;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;

public class CustomClassMapper {
    /** A new T whose public String fields hold the Map's values of the same names; null where the value is no Map. */
    public static <T> T convertToCustomClass(Object value, Class<T> type) {
        if (!(value instanceof Map)) {
            return null;
        }
        try {
            T object = type.getConstructor().newInstance();
            for (Field field : type.getFields()) {
                Object fieldValue = ((Map<?, ?>) value).get(field.getName());
                if (field.getType() == String.class && !Modifier.isStatic(field.getModifiers()) && fieldValue instanceof String) {
                    field.set(object, fieldValue);
                }
            }
            return object;
        } catch (ReflectiveOperationException e) {
            throw new DatabaseException("Could not deserialize object to " + type.getSimpleName(), e);
        }
    }
}

package br.com.mirebex.ism.model.entidade.converters;

import androidx.room.TypeConverter;

import java.util.UUID;

/**
 * Turns UUIDs into the text stored in TEXT columns and back. Null in, null out.
 */
public class UUIDConverter {

    @TypeConverter
    public String toString(UUID uuid) {
        if (uuid == null) {
            return null;
        }
        return uuid.toString();
    }

    @TypeConverter
    public UUID fromString(String texto) {
        if (texto == null) {
            return null;
        }
        return UUID.fromString(texto);
    }
}

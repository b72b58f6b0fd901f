package br.com.mirebex.ism.model.entidade.converters;

import androidx.room.TypeConverter;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Turns dates into the text stored in TEXT columns and back. The text is fixed-width, zero-padded
 * and in UTC, so SQL comparing or ordering it as text (dataVisita >= ? and dataVisita <= ?,
 * order by dataVisita desc) follows date order. Null in, null out.
 */
public class DateTypeConverter {

    private static final String FORMATO = "yyyy-MM-dd HH:mm:ss.SSS";

    @TypeConverter
    public String toString(Date data) {
        if (data == null) {
            return null;
        }
        return formato().format(data);
    }

    @TypeConverter
    public Date fromString(String texto) {
        if (texto == null) {
            return null;
        }
        return formato().parse(texto, new ParsePosition(0));
    }

    // SimpleDateFormat is not thread-safe, so each call gets its own.
    private static SimpleDateFormat formato() {
        SimpleDateFormat formato = new SimpleDateFormat(FORMATO, Locale.US);
        formato.setTimeZone(TimeZone.getTimeZone("UTC"));
        return formato;
    }
}

package com.velberen.api.xmladapter;

import javax.xml.bind.annotation.adapters.XmlAdapter;

import org.joda.time.Instant;
import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.ISODateTimeFormat;

/**
 * Stand-in for the maker's shared XML adapter of Joda instants, which can't be had here. Writes
 * the ISO form YYYY-MM-DDThh:mm:ss.uuuTZD in UTC, for example 2025-12-15T01:04:05.321Z, and reads
 * any ISO date-time back, its zone or offset included.
 */
public class InstantAdapter extends XmlAdapter<String, Instant> {

    /**
     * Writer of the ISO form, in UTC.
     */
    private static final DateTimeFormatter PRINTER = ISODateTimeFormat.dateTime().withZoneUTC();

    /**
     * @param text the ISO date-time read from XML
     * @return the instant it names, or null for null
     */
    @Override
    public Instant unmarshal(String text) {
        return text == null ? null : Instant.parse(text, ISODateTimeFormat.dateTimeParser());
    }

    /**
     * @param instant the instant to write
     * @return its ISO form in UTC, or null for null
     */
    @Override
    public String marshal(Instant instant) {
        return instant == null ? null : PRINTER.print(instant);
    }
}

/*
 * Bean Validation check that accepts a birth-date string only when the age it gives falls within
 * an inclusive range. initialize must run first: it reads the date pattern and the two age bounds
 * from the annotation into fields that isValid then uses. isValid parses the text in the
 * US/Eastern zone and counts whole years from then to the current moment. Blank text, text that
 * fails to parse and ages outside the range all return false instead of throwing.
 */
package com.velberen.api.deposits.applications.model.v3;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

import org.apache.commons.lang.StringUtils;
import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.Years;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DateOfBirthValidator implements ConstraintValidator<DateOfBirth, String> {

    private static final Logger LOGGER = LoggerFactory.getLogger(DateOfBirthValidator.class);

    /**
     * Built in initialize and null before it, so isValid relies on initialize having run.
     */
    private DateTimeFormatter format;

    private int minAge;

    private int maxAge;

    @Override
    public void initialize(DateOfBirth annotation) {
        // Parsing in US/Eastern fixes which instant a date-only pattern maps to, so ages are
        // measured from midnight in that zone.
        format = DateTimeFormat.forPattern(annotation.pattern()).withZone(DateTimeZone.forID("US/Eastern"));
        minAge = annotation.minAge();
        maxAge = annotation.maxAge();
    }

    @Override
    public boolean isValid(String text, ConstraintValidatorContext context) {

        // Null, empty and whitespace-only text fail here without being logged.
        if (StringUtils.isBlank(text)) {
            return false;
        }
        try {
            DateTime dateTime = format.parseDateTime(text);
            LOGGER.debug("{} => {}", text, dateTime);
            // Counts only completed years: a birth date one day short of 18 years ago gives 17.
            int age = Years.yearsBetween(dateTime, new DateTime()).getYears();
            // Both bounds are inclusive: with minAge 18 and maxAge 100, ages 18 through 100 pass
            // and 17 fails.
            return minAge <= age && age <= maxAge;
        } catch (Exception x) {
            // A parse failure, including text that does not match the pattern, is logged with the
            // raw text and the exception, and the text is then treated as invalid.
            LOGGER.error(String.format("An exception was thrown while attempting to parse a date: \"%s\".", text), x);
            return false;
        }
    }

}

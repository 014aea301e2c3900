package com.velberen.api.deposits.applications.model.v3;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.Payload;

/**
 * The annotated date of birth must parse with pattern, and the age must lie within minAge and
 * maxAge, both ends included.
 */
@Documented
@Constraint(validatedBy = DateOfBirthValidator.class)
@Target({ ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER })
@Retention(RetentionPolicy.RUNTIME)
public @interface DateOfBirth {

    /**
     * @return the message of a violation
     */
    String message() default "invalid date of birth";

    /**
     * @return the validation groups the constraint belongs to
     */
    Class<?>[] groups() default {};

    /**
     * @return the payload of the constraint
     */
    Class<? extends Payload>[] payload() default {};

    /**
     * @return the Joda-Time pattern of the date, such as yyyy-MM-dd
     */
    String pattern();

    /**
     * @return the least age in whole years
     */
    int minAge();

    /**
     * @return the greatest age in whole years
     */
    int maxAge();
}

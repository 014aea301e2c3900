package com.velberen.api.deposits.applications.model.v3;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.Payload;

/**
 * The annotated applicant role must be Primary or Secondary, in any case.
 */
@Documented
@Constraint(validatedBy = ApplicantRoleValidator.class)
@Target({ ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER })
@Retention(RetentionPolicy.RUNTIME)
public @interface ApplicantRoleConstraint {

    /**
     * @return the message of a violation
     */
    String message() default "must be Primary or Secondary";

    /**
     * @return the validation groups the constraint belongs to
     */
    Class<?>[] groups() default {};

    /**
     * @return the payload of the constraint
     */
    Class<? extends Payload>[] payload() default {};
}

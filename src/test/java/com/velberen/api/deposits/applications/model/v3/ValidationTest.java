/*
 * Runs the default Bean Validation over new application inputs, small beans that carry the role
 * and date of birth constraints, and phone numbers. Each test compares the set of violated
 * property paths against an expected set. Paths are kept in a sorted set, so order and messages
 * don't matter, and applicant is shared with the other tests by static import.
 */
package com.velberen.api.deposits.applications.model.v3;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;
import java.util.Set;
import java.util.TreeSet;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;

import org.joda.time.DateTimeZone;
import org.joda.time.LocalDate;
import org.junit.Test;

/**
 * The Bean Validation rules of new applications, applicant roles, dates of birth and phone
 * numbers, run through the default validator.
 */
public class ValidationTest {

    private final Validator validator = Validation.buildDefaultValidatorFactory().getValidator();

    /**
     * A caller's bean that carries the role constraint.
     */
    static class Role {
        @ApplicantRoleConstraint
        String role;

        Role(String role) {
            this.role = role;
        }
    }

    /**
     * A caller's bean that carries the date of birth constraint.
     */
    static class Birth {
        @DateOfBirth(pattern = "yyyy-MM-dd", minAge = 18, maxAge = 100)
        String date;

        Birth(String date) {
            this.date = date;
        }
    }

    /**
     * Duplicate paths collapse, so two violations on one property count once.
     */
    private Set<String> paths(Object bean) {
        Set<String> paths = new TreeSet<String>();
        for (ConstraintViolation<Object> violation : validator.validate(bean)) {
            paths.add(violation.getPropertyPath().toString());
        }
        return paths;
    }

    private static Set<String> set(String... paths) {
        return new TreeSet<String>(Arrays.asList(paths));
    }

    /**
     * Builds a customer with the given role and id; other tests import it.
     */
    static Applicant applicant(String role, String id) {
        Applicant applicant = new Applicant();
        applicant.setApplicantType(Applicant.CUSTOMER);
        applicant.setApplicantRole(role);
        applicant.setApplicantId(id);
        return applicant;
    }

    @Test
    public void newApplicationIsValidatedWithItsApplicantsAndTerms() {
        TermsAndConditions terms = new TermsAndConditions();
        terms.setAcceptAccountDisclosures(Boolean.TRUE);
        terms.setAcceptPaperlessAgreement(Boolean.FALSE);
        DepositsApplicationInput input = new DepositsApplicationInput();
        input.setApplicants(Arrays.asList(applicant("Primary", "1"), applicant("Secondary", "2")));
        input.setProductId("ST703");
        input.setTermsAndConditions(terms);
        // A paperless flag of FALSE raises no violation, but a null disclosures flag does below.
        assertEquals(set(), paths(input));

        input.getApplicants().get(0).setApplicantRole(" ");
        terms.setAcceptAccountDisclosures(null);
        // Violations reach into list elements and nested terms, shown as
        // applicants[0].applicantRole and termsAndConditions.acceptAccountDisclosures.
        assertEquals(set("applicants[0].applicantRole", "termsAndConditions.acceptAccountDisclosures"), paths(input));

        DepositsApplicationInput empty = new DepositsApplicationInput();
        empty.setApplicants(Collections.<Applicant>emptyList());
        // An empty list and a missing product each fail; null terms add no path.
        assertEquals(set("applicants", "productId"), paths(empty));
    }

    @Test
    public void applicantRoleIsPrimaryOrSecondaryInAnyCase() {
        assertEquals(set(), paths(new Role("PRIMARY")));
        assertEquals(set(), paths(new Role("secondary")));
        assertEquals(set("role"), paths(new Role("Joint")));
        // Null is rejected too, so the field can't be left out.
        assertEquals(set("role"), paths(new Role(null)));
    }

    @Test
    public void dateOfBirthParsesAndLiesWithinTheAges() {
        // The boundaries are taken from today in US/Eastern, and LocalDate.toString gives
        // yyyy-MM-dd, which matches the pattern.
        LocalDate today = LocalDate.now(DateTimeZone.forID("US/Eastern"));
        assertEquals(set(), paths(new Birth(today.minusYears(18).toString())));
        // Turning 18 tomorrow is too young, while exactly 18 today passes.
        assertEquals(set("date"), paths(new Birth(today.minusYears(18).plusDays(1).toString())));
        // One day before the 101st birthday the age is 100, which passes because maxAge is
        // inclusive; the birthday itself fails.
        assertEquals(set(), paths(new Birth(today.minusYears(101).plusDays(1).toString())));
        assertEquals(set("date"), paths(new Birth(today.minusYears(101).toString())));
        assertEquals(set("date"), paths(new Birth("15/12/2000")));
        // A day-first date and a blank string both fail to parse.
        assertEquals(set("date"), paths(new Birth(" ")));
    }

    @Test
    public void phoneNumberIsTenDigitsWithAListedType() {
        PhoneNumber phone = new PhoneNumber();
        phone.setPhoneNumber("5551234567");
        phone.setType("Cell");
        assertEquals(set(), paths(phone));

        // Dashes break the ten digits, and lowercase cell fails, so the type is matched
        // case-sensitively.
        phone.setPhoneNumber("555-123-4567");
        phone.setType("cell");
        assertEquals(set("phoneNumber", "type"), paths(phone));

        phone.setPhoneNumber(null);
        phone.setType(null);
        // A null number is a violation, but a null type is not.
        assertEquals(set("phoneNumber"), paths(phone));
    }
}

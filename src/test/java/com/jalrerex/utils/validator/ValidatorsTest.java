/*
 * Calls each validator directly with null context and component. It checks that a sample value
 * passes and that a refused one raises ValidatorException with the validator's message summary.
 * Upload validators get an UploadedFile proxy whose every method returns the file name. Dates must
 * follow DD-MM-YYYY and be real calendar days. DateConverter must round-trip a date, give null for
 * an empty string and raise ConverterException with the date message.
 */
package com.jalrerex.utils.validator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.lang.reflect.Proxy;
import java.util.Calendar;
import java.util.Date;

import javax.faces.convert.ConverterException;
import javax.faces.validator.Validator;
import javax.faces.validator.ValidatorException;

import org.apache.myfaces.custom.fileupload.UploadedFile;
import org.junit.Test;

import com.jalrerex.utils.converter.DateConverter;

/** Each validator's pattern, and the date converter built on the date validator. */
public class ValidatorsTest {

    private static void accepts(Validator validator, Object value) {
        // Passing means no exception; with null context and component, the validators under test
        // work from the value alone.
        validator.validate(null, null, value);
    }

    private static void rejects(Validator validator, Object value, String message) {
        try {
            validator.validate(null, null, value);
            // fail throws AssertionError rather than ValidatorException, so an accepted value is
            // not caught by the catch below.
            fail(value + " accepted");
        } catch (ValidatorException e) {
            assertEquals(message, e.getFacesMessage().getSummary());
        }
    }

    private static UploadedFile upload(final String name) {
        return (UploadedFile) Proxy.newProxyInstance(UploadedFile.class.getClassLoader(),
                new Class[] {UploadedFile.class}, (proxy, method, args) -> name);
    }

    @Test
    public void textValidatorsFollowTheirPatterns() {
        accepts(new EmailValidator(), "ann.lee@example.com");
        // The refused samples mark each pattern's edges: a domain without a dot, a space in a
        // name, a minus sign, a trailing dot, a space in a phone number and a URL with a scheme.
        rejects(new EmailValidator(), "a@b", "Enter valid Email Address");
        accepts(new NameValidator(), "O'Neil");
        rejects(new NameValidator(), "Ann Lee", "Enter valid Input");
        accepts(new NumberOnlyValidator(), "042");
        rejects(new NumberOnlyValidator(), "-1", "Enter valid Number");
        accepts(new NumberValidator(), "1.5");
        // NumberValidator's message spells Valid with a capital V, unlike NumberOnlyValidator's.
        rejects(new NumberValidator(), "1.", "Enter Valid Number");
        accepts(new PhoneValidator(), "(022)24567890");
        rejects(new PhoneValidator(), "98 765", "Enter valid Phone Number");
        accepts(new UrlValidator(), "www.example.com");
        rejects(new UrlValidator(), "http://example.com", "Enter valid URL");
    }

    @Test
    public void uploadValidatorsCheckTheExtension() {
        accepts(new ImageValidator(), upload("logo.jpeg"));
        // jpeg and JPG pass in either case, yet PNG is refused, so the extension check ignores
        // case and PNG is not an accepted image type.
        accepts(new ImageValidator(), upload("PHOTO.JPG"));
        rejects(new ImageValidator(), upload("logo.PNG"), "Select valid image file");
        accepts(new FileValidator(), upload("page.jsp"));
        rejects(new FileValidator(), upload("notes.txt"), "Select valid file");
    }

    @Test
    public void datesMustBeRealCalendarDays() {
        // 2024 is a leap year, so 29 February is a real day; 2023 is not, so the same date must
        // fail, as must slashes in place of dashes.
        accepts(new DateValidator(), "29-02-2024");
        rejects(new DateValidator(), "29-02-2023", "Enter valid Date(DD-MM-YYYY)");
        rejects(new DateValidator(), "01/02/2024", "Enter valid Date(DD-MM-YYYY)");

        DateConverter converter = new DateConverter();
        Date date = (Date) converter.getAsObject(null, null, "29-02-2024");
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        assertEquals(Calendar.FEBRUARY, calendar.get(Calendar.MONTH));
        // getAsString formats the date back into the same DD-MM-YYYY text it was parsed from.
        assertEquals("29-02-2024", converter.getAsString(null, null, date));
        // An empty string converts to null rather than raising an error.
        assertNull(converter.getAsObject(null, null, ""));
        try {
            // April has 30 days, so 31-04-2024 must be refused, not rolled over into May.
            converter.getAsObject(null, null, "31-04-2024");
            fail("31 April converted");
        } catch (ConverterException e) {
            assertEquals("Enter valid Date(DD-MM-YYYY)", e.getFacesMessage().getSummary());
        }
    }
}

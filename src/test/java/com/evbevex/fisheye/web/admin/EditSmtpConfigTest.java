/*
 * Posts a full set of SMTP settings to the edit action, then reads the form back. It checks that
 * each value returns as a field value, a checked radio button or a selected option.
 */
package com.evbevex.fisheye.web.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.evbevex.fisheye.WebAppTestBase;

public class EditSmtpConfigTest extends WebAppTestBase {

    @Test
    public void postStoresTheSettingsAndTheFormShowsThem() throws Exception {
        // %40 is the URL-encoded @, so the form must show the decoded address. connectionTimeout
        // is posted empty.
        Answer saved = post("/editSmtpConfig.do", "sendEmailsAsActioner=false&from=ci%40example.org"
                + "&host=mail.example.org&debug=true&port=2525&starttls=true&username=smtpuser"
                + "&password=secret&connectionTimeout=&timeout=45");
        assertEquals(200, saved.status);

        String form = get("/editSmtpConfig.do").body;
        // Passing form as the message prints the whole page when a check fails.
        assertTrue(form, form.contains("value=\"ci@example.org\""));
        assertTrue(form, form.contains("value=\"mail.example.org\""));
        assertTrue(form, form.contains("value=\"2525\""));
        assertTrue(form, form.contains("value=\"smtpuser\""));
        assertTrue(form, form.contains("value=\"secret\""));
        assertTrue(form, form.contains("value=\"45\""));
        // The empty connectionTimeout must come back as an empty value attribute on that field.
        assertTrue(form, form.matches("(?s).*name=\"connectionTimeout\"[^>]*value=\"\".*"));
        // Radio ids join the field name and the value, so the posted choice is found as the
        // checked button.
        assertTrue(form, form.contains("id=\"sendEmailsAsActionerfalse\" value=\"false\" checked=\"checked\""));
        assertTrue(form, form.contains("id=\"starttlstrue\" value=\"true\" checked=\"checked\""));
        // Of the true values posted, only debug is not covered by the radio checks; a selected
        // option valued true is expected to read YES.
        assertTrue(form, form.contains("<option value=\"true\" selected=\"selected\">YES</option>"));
    }
}

/*
 * Lets an admin view and change the stored SMTP settings. WebWork fills the fields from request
 * parameters through the setters before execute runs. On a POST, execute writes those fields into
 * the row with id 1. On every request it then reads that row back into the same fields, so the
 * page shows what the database holds. Port and timeouts are text in the form and numbers or null
 * in the database; number and text convert between the two.
 */
package com.evbevex.fisheye.web.admin;

import com.evbevex.fisheye.db.Database;
import com.opensymphony.webwork.ServletActionContext;
import com.opensymphony.xwork.ActionSupport;

/**
 * editSmtpConfig.do: a GET shows the stored SMTP settings, a POST stores the submitted ones and
 * shows them again. A blank port or timeout is stored as none.
 */
public class EditSmtpConfigAction extends ActionSupport {

    /**
     * Form-bound fields: they hold the submitted values until execute overwrites them with the
     * stored row.
     */
    private boolean sendEmailsAsActioner;
    private String from;
    private String host;
    private boolean debug;
    private String port;
    private boolean starttls;
    private String username;
    private String password;
    private String connectionTimeout;
    private String timeout;

    public String execute() {
        if ("POST".equals(ServletActionContext.getRequest().getMethod())) {
            // MERGE with KEY (id) inserts the row with id 1 or replaces it, so this action only
            // ever writes that one row. With no column list, the parameters must follow the
            // table's column order. A blank port or timeout reaches the database as null through
            // number.
            Database.update("MERGE INTO smtp_config KEY (id) VALUES (1, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                    sendEmailsAsActioner, from, host, debug, number(port), starttls, username, password,
                    number(connectionTimeout), number(timeout));
        }
        // Read after the write so that a POST shows the values as stored: a submitted port of " 25
        // " comes back as "25".
        Object[] row = Database.row("SELECT send_emails_as_actioner, from_address, host, debug, port, starttls,"
                + " username, password, connection_timeout, timeout FROM smtp_config WHERE id = 1");
        // With no row yet, the fields keep whatever the request set, or their defaults on a first
        // GET.
        if (row != null) {
            sendEmailsAsActioner = (Boolean) row[0];
            from = (String) row[1];
            host = (String) row[2];
            debug = (Boolean) row[3];
            // Nullable numeric columns come back as "" rather than null, so the form shows an
            // empty box.
            port = text(row[4]);
            starttls = (Boolean) row[5];
            username = (String) row[6];
            password = (String) row[7];
            connectionTimeout = text(row[8]);
            timeout = text(row[9]);
        }
        return SUCCESS;
    }

    /**
     * Trims before parsing: null, "" and "  " give null, and " 587 " gives 587. Text that is not
     * an integer throws NumberFormatException out of execute.
     */
    private static Integer number(String value) {
        return value == null || value.trim().isEmpty() ? null : Integer.valueOf(value.trim());
    }

    /**
     * The reverse of number, for display: null becomes "" and 587 becomes "587".
     */
    private static String text(Object value) {
        return value == null ? "" : value.toString();
    }

    public boolean isSendEmailsAsActioner() { return sendEmailsAsActioner; }
    public void setSendEmailsAsActioner(boolean sendEmailsAsActioner) { this.sendEmailsAsActioner = sendEmailsAsActioner; }
    public String getFrom() { return from; }
    public void setFrom(String from) { this.from = from; }
    public String getHost() { return host; }
    public void setHost(String host) { this.host = host; }
    public boolean isDebug() { return debug; }
    public void setDebug(boolean debug) { this.debug = debug; }
    public String getPort() { return port; }
    public void setPort(String port) { this.port = port; }
    public boolean isStarttls() { return starttls; }
    public void setStarttls(boolean starttls) { this.starttls = starttls; }
    public String getUsername() { return username; }
    public void setUsername(String username) { this.username = username; }
    public String getPassword() { return password; }
    public void setPassword(String password) { this.password = password; }
    public String getConnectionTimeout() { return connectionTimeout; }
    public void setConnectionTimeout(String connectionTimeout) { this.connectionTimeout = connectionTimeout; }
    public String getTimeout() { return timeout; }
    public void setTimeout(String timeout) { this.timeout = timeout; }
}

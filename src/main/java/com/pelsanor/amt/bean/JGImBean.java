package com.pelsanor.amt.bean;

/**
 * The user's chat (IM) account; the main screen only asks for it, no field is read yet.
 */
public class JGImBean {
}

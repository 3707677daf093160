/*
 * Holds one chat message: who sent it, a numeric content type, text, timestamps and a per-instance
 * random id. The event constructors stamp a fresh UUID, and the three-argument form also stamps
 * the current time. getDateStr and getTimeStr render that time in the device's default zone and
 * return "" when it is unset. The BY_ constants fill by, the type constants fill type, and the is…
 * checks compare against them.
 */
package ru.ds24.oico.data.repository.datasource.chat.model;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;
import java.util.UUID;

import ru.ds24.core_common.helper.DateHelper;

/**
 * Описывает сообщение
 */
public class Msg {
  public static final int BY_OWNER = 0;
  public static final int BY_AGENT = 1;
  public static final int BY_SYSTEM = 2;

  public static final int TEXT_TYPE = 0;
  public static final int IMAGE_TYPE = 1;
  /**
   * NOTIF_TYPE and IS_TYPING share the value 3, so isNotification is also true for an IS_TYPING
   * message.
   */
  public static final int NOTIF_TYPE = 3;
  public static final int IS_TYPING = 3;
  public static final int DISABLE_TYPE = 4;
  public static final int ADDRESS_TYPE = 5;
  public static final int DATE_TYPE = 6;
  public static final int VIDEO_TYPE = 11;

  private int tid;
  private int msgId;
  private int by;
  private String text;
  /**
   * Kept as the raw string it was set with; nothing here parses it into dateFormatted.
   */
  private String created_on_tz;
  private String title;
  private Date dateFormatted;
  private int type;
  /**
   * Gets a random UUID from the event constructors; the no-argument constructor leaves it null
   * until setUniqueHash.
   */
  private String uniqueHash;
  private boolean showAddRequestButton = false;

  public Msg() {
  }

  /**
   * Stamps the message with the current time, so getDateStr and getTimeStr are non-empty straight
   * away.
   */
  public Msg(String eventMessage, int by, int type) {
    this.text = eventMessage;
    this.by = by;
    this.type = type;
    this.dateFormatted = Calendar.getInstance().getTime();
    uniqueHash = generateUniqueHash();
  }

  public static Msg clientMsg(String text, int type) {
    return new Msg(text, Msg.BY_OWNER, type);
  }

  private String generateUniqueHash() {
    return UUID.randomUUID().toString();
  }

  public int getBy() {
    return by;
  }

  public String getCreated_on_tz() {
    return created_on_tz;
  }

  public Date getDateFormatted() {
    return dateFormatted;
  }

  public String getDateStr() {
    return dateFormatted != null
        ? DateHelper.Companion.formatTo(dateFormatted, "dd.MM.yyyy",
        TimeZone.getDefault())
        : "";
  }

  public int getMsgId() {
    return msgId;
  }

  public String getText() {
    return text;
  }

  public int getTid() {
    return tid;
  }

  public String getTimeStr() {
    return dateFormatted != null
        ? DateHelper.Companion.formatTo(dateFormatted, "HH:mm:ss", TimeZone.getDefault())
        : "";
  }

  public String getTitle() {
    return title;
  }

  public int getType() {
    return type;
  }

  public String getUniqueHash() {
    return uniqueHash;
  }

  public boolean isAgent() {
    return by == BY_AGENT;
  }

  public boolean isImageType() {
    return IMAGE_TYPE == type;
  }

  public boolean isNotification() {
    return type == NOTIF_TYPE;
  }

  public boolean isShowAddRequestButton() {
    return showAddRequestButton;
  }

  public boolean isVideoType() {
    return VIDEO_TYPE == type;
  }

  public void setBy(int by) {
    this.by = by;
  }

  public void setCreated_on_tz(String created_on_tz) {
    this.created_on_tz = created_on_tz;
  }

  public void setDateFormatted(Date dateFormatted) {
    this.dateFormatted = dateFormatted;
  }

  public void setMsgId(int msgId) {
    this.msgId = msgId;
  }

  public void setShowAddRequestButton(boolean showAddRequestButton) {
    this.showAddRequestButton = showAddRequestButton;
  }

  public void setText(String text) {
    this.text = text;
  }

  public void setTid(int tid) {
    this.tid = tid;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public void setType(int type) {
    this.type = type;
  }

  /**
   * Returns this so the call can be chained onto construction.
   */
  public Msg setUniqueHash(String uniqueHash) {
    this.uniqueHash = uniqueHash;
    return this;
  }

  /**
   * Unlike the three-argument constructor, this leaves dateFormatted null, so the date and time
   * strings stay empty until setDateFormatted.
   */
  public Msg(String eventMessage, int by, int type, boolean showAddRequestButton) {
    this.text = eventMessage;
    this.by = by;
    this.type = type;
    uniqueHash = generateUniqueHash();
    this.showAddRequestButton = showAddRequestButton;
  }
}

/*
 * Builds outgoing client requests. Each static factory creates a fresh WssOut wrapping a new
 * Client in which exactly one field is filled: a message, a typing or chatting flag, sign-in,
 * sign-up, an address choice or a history page. All other Client fields stay null. The nested
 * payload classes hold only the values given at construction. The client field can be set only
 * through these factories, because setClient is private.
 */
package ru.ds24.oico.data.repository.datasource.chat.model;

import ru.ds24.core_utils.utils.SearchPagination;

public class WssOut {
  private Client client;

  public static WssOut clientChatting(boolean isChatting) {
    WssOut wssOut = new WssOut();
    Client client = new Client();
    client.setChatting(new Chatting(isChatting));
    wssOut.setClient(client);
    return wssOut;
  }

  /**
   * Stores the Msg by reference, so later changes to that object show in this request.
   */
  public static WssOut clientMsg(Msg msg) {
    WssOut wssOut = new WssOut();
    Client client = new Client();
    client.setMsg(msg);
    wssOut.setClient(client);
    return wssOut;
  }

  public static WssOut clientSetAddress(SetAddress setAddress) {
    WssOut wssOut = new WssOut();
    Client client = new Client();
    client.setSetAddress(setAddress);
    wssOut.setClient(client);
    return wssOut;
  }

  public static WssOut clientSignin(Signin signin) {
    WssOut wssOut = new WssOut();
    Client client = new Client();
    client.setSignin(signin);
    wssOut.setClient(client);
    return wssOut;
  }

  public static WssOut clientSignup(Signup signup) {
    WssOut wssOut = new WssOut();
    Client client = new Client();
    client.setSignup(signup);
    wssOut.setClient(client);
    return wssOut;
  }

  public static WssOut clientTyping(boolean isTyping) {
    WssOut wssOut = new WssOut();
    Client client = new Client();
    client.setTyping(new Typing(isTyping));
    wssOut.setClient(client);
    return wssOut;
  }

  /**
   * searchPagination must be non-null; its start and count become offset and limit.
   */
  public static WssOut getMsgList(SearchPagination searchPagination) {
    WssOut wssOut = new WssOut();
    Client client = new Client();
    client.setGetMsgList(new GetMsgList(searchPagination));
    wssOut.setClient(client);
    return wssOut;
  }

  /**
   * Every field starts null; signout is set only through setSignout, since no factory fills it.
   */
  public static class Client {
    private Chatting chatting;
    private GetMsgList getMsgList;
    private Msg msg;
    private SetAddress setAddress;
    private Signin signin;
    private Signout signout;
    private Signup signup;
    private Typing typing;

    public Chatting getChatting() {
      return chatting;
    }

    public GetMsgList getGetMsgList() {
      return getMsgList;
    }

    public Msg getMsg() {
      return msg;
    }

    public SetAddress getSetAddress() {
      return setAddress;
    }

    public Signin getSignin() {
      return signin;
    }

    public Signout getSignout() {
      return signout;
    }

    public Signup getSignup() {
      return signup;
    }

    public Typing getTyping() {
      return typing;
    }

    public void setChatting(Chatting chatting) {
      this.chatting = chatting;
    }

    public void setGetMsgList(GetMsgList getMsgList) {
      this.getMsgList = getMsgList;
    }

    public void setMsg(Msg msg) {
      this.msg = msg;
    }

    public void setSetAddress(SetAddress setAddress) {
      this.setAddress = setAddress;
    }

    public void setSignin(Signin signin) {
      this.signin = signin;
    }

    public void setSignout(Signout signout) {
      this.signout = signout;
    }

    public void setSignup(Signup signup) {
      this.signup = signup;
    }

    public void setTyping(Typing typing) {
      this.typing = typing;
    }
  }

  /**
   * service and devType are fixed at "ds24" and "Android"; only token, pushToken and phone come
   * from the caller.
   */
  public static class Signup {
    private String token;
    private String pushToken;
    private String service;
    private String devType;
    private String phone;

    public Signup(String token, String pushToken, String phone) {
      this.token = token;
      this.pushToken = pushToken;
      this.service = "ds24";
      this.devType = "Android";
      this.phone = phone;
    }
  }

  /**
   * The push token argument is stored under the field name fcmToken.
   */
  public static class Signin {
    private String token;
    private String fcmToken;
    private int queue;

    public Signin(String token, String pushToken, int queue) {
      this.token = token;
      this.fcmToken = pushToken;
      this.queue = queue;
    }
  }

  public static class Signout {
  }

  public static class GetMsgList {
    /**
     * Сдвиг выборки сообщений
     */
    public int offset;
    /**
     * Сколько сообщений выбрать
     */
    public int limit;

    /**
     * For example, (20, 20) skips the first twenty messages and asks for the next twenty.
     */
    public GetMsgList(int offset, int limit) {
      this.offset = offset;
      this.limit = limit;
    }

    public GetMsgList(SearchPagination searchPagination) {
      this.offset = searchPagination.getStart();
      this.limit = searchPagination.getCount();
    }
  }

  public static class SetAddress {
    private String address_id;

    public SetAddress(String address_id) {
      this.address_id = address_id;
    }
  }

  /**
   * isTyping is a public field set once here; clientTyping passes its argument straight through.
   */
  public static class Typing {
    public boolean isTyping;

    public Typing(boolean isTyping) {
      this.isTyping = isTyping;
    }
  }

  /**
   * Same shape as Typing, filled by clientChatting.
   */
  public static class Chatting {
    public boolean isChatting;

    public Chatting(boolean isChatting) {
      this.isChatting = isChatting;
    }
  }

  /**
   * Private, so only the factories above attach a Client.
   */
  private void setClient(Client client) {
    this.client = client;
  }
}

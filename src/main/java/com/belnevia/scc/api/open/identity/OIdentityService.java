/*
 * Client side of a remote identity, account and session service: Iface lists the blocking calls,
 * AsyncIface lists the same calls with a callback and a Future, and Client implements Iface over a
 * protocol object taken from ServiceClient. Every Client call except hitSession writes its
 * non-null arguments as numbered fields, described by rows of the shared _META table, then a stop
 * marker, and then reads reply fields until a stop marker. Reply field 0 holds the result of a
 * non-void call and field 1 a TSccException, which is thrown. Other ids, and fields of an
 * unexpected type, are skipped. Each call finishes writing before it starts reading.
 */
package com.belnevia.scc.api.open.identity;

import com.belnevia.scc.api.internal.identity.TAccount;
import com.belnevia.scc.api.internal.identity.TAuthWeb;
import com.belnevia.scc.api.internal.identity.TCredential;
import com.belnevia.scc.api.internal.identity.TCredentialType;
import com.belnevia.scc.api.internal.identity.TMobileBind;
import com.belnevia.scc.api.internal.identity.TSignInRecord;
import com.belnevia.scc.api.internal.identity.TUser;
import com.belnevia.scc.api.internal.identity.TUserDataOptions;
import com.belnevia.scc.api.internal.session.TSession;
import com.belnevia.scc.api.internal.session.TSessionDataOptions;
import com.belnevia.scc.api.internal.session.TSessionStatus;
import com.belnevia.scc.api.internal.session.TTerminalEnvironment;
import com.belnevia.scc.api.type.TSccException;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Future;

import org.apache.thrift.TException;

import unnamed.ServiceClient;
import unnamed.ResultCallback;
import unnamed.FieldMetaData;
import unnamed.ListHeader;
import unnamed.MapHeader;
import unnamed.TProtocol;
import unnamed.ProtocolUtil;
import unnamed.SetHeader;

/**
 * Holds no per-instance state. It groups the two call interfaces, the blocking Client and the
 * static _META descriptors that Client reads on every call, so everything about the wire layout of
 * a call sits in this one class.
 */
public class OIdentityService {

    /**
     * Blocking form of the service: a method returns only once its reply has been read, or at once
     * for hitSession. Every method declares TSccException and TException except hitSession, which
     * declares only TException. Parameters and results use boxed types, so null is a legal value
     * both ways. Client leaves a null argument out of the request and returns null when a reply
     * carries no usable result.
     */
    public static interface Iface {

        public TUser OgetUser(final String followName) throws TSccException, TException;

        /**
         * All four values are optional on the wire. Client tests each one for null on its own, so
         * a call with only loginName and password set sends two string fields and nothing for
         * deviceId or clientType.
         */
        public TUser Ologin(final String loginName, final String password, final String deviceId, final Integer clientType) throws TSccException, TException;

        public String Ologout(final String sessionId) throws TSccException, TException;

        public TAuthWeb applyAuthWeb(final TAuthWeb thirdData) throws TSccException, TException;

        public String authorize(final String subject) throws TSccException, TException;

        public Boolean authorizeToUuid(final String authorizeUrl) throws TSccException, TException;

        public void bindUserMobile(final TMobileBind mobileBind) throws TSccException, TException;

        public Long createCredential(final TCredential credential) throws TSccException, TException;

        public String createGuestSession(final Long orgId) throws TSccException, TException;

        public TCredential findByVerifyCredential(final TCredential credential) throws TSccException, TException;

        public List<TSignInRecord> getHistorySignInTimes() throws TSccException, TException;

        public TSession getSession(final TSessionDataOptions options) throws TSccException, TException;

        /**
         * Client sends the names as a set and builds the returned map only from what the reply
         * holds. A requested name that is absent from the reply is not added with a null value on
         * this side.
         */
        public Map<String,String> getSessionAttributes(final Set<String> names) throws TSccException, TException;

        public OUser getSimpleUser() throws TSccException, TException;

        public TUser getUser(final TUserDataOptions options) throws TSccException, TException;

        public Map<String,String> getUserAttributes(final Set<String> names) throws TSccException, TException;

        public TMobileBind getUserMobileBind() throws TSccException, TException;

        public OUserRank getUserRank() throws TSccException, TException;

        /**
         * The only blocking call without TSccException in its signature. Client writes this
         * request and returns without reading any reply, so no server error can surface through
         * it.
         */
        public void hitSession() throws TException;

        public Boolean isCredentialExists(final TCredential credential) throws TSccException, TException;

        public Boolean isNickNameExists(final Long userId, final String nickName) throws TSccException, TException;

        /**
         * Keys are TCredentialType enum constants built from 32-bit values in the reply. Client
         * collects them into a LinkedHashMap, so iteration follows reply order.
         */
        public Map<TCredentialType,TCredential> listCredentials() throws TSccException, TException;

        public void logSessionTerminal(final TTerminalEnvironment terminal) throws TSccException, TException;

        public String login(final TCredential credential, final Long orgId) throws TSccException, TException;

        public void logout() throws TSccException, TException;

        public String registerAccount(final TAccount account) throws TSccException, TException;

        public String registerDefaultAccount(final TCredential credential) throws TSccException, TException;

        public void removeCredential(final TCredential credential) throws TSccException, TException;

        public void removeSessionAttributes(final Set<String> names) throws TSccException, TException;

        public void removeUserAttributes(final Set<String> names) throws TSccException, TException;

        public void renameCredential(final TCredential credential, final String newValue) throws TSccException, TException;

        public String resetCredentialPassword(final TCredential credential, final String newPasword) throws TSccException, TException;

        public void sendCredentialVerifyCode(final TCredential credential, final Integer messageType) throws TSccException, TException;

        public void setSessionAttributes(final Map<String,String> attributes) throws TSccException, TException;

        public void setUserAttributes(final Map<String,String> attributes) throws TSccException, TException;

        public String signCloudUser() throws TSccException, TException;

        public Long signIn() throws TSccException, TException;

        public String signUserByAppId(final Long appId) throws TSccException, TException;

        public String signUserByAppOpenUrl(final String openUrl) throws TSccException, TException;

        public void unbindUserMobile(final TMobileBind mobileBind) throws TSccException, TException;

        public void updateAccountPassword(final String oldPassword, final String newPassword) throws TSccException, TException;

        public void updateCredentialAttributes(final TCredential credential) throws TSccException, TException;

        public void updateCredentialPassword(final TCredential credential, final String oldPassword, final String newPassword) throws TSccException, TException;

        public void updateCredentialToken(final TCredential credential) throws TSccException, TException;

        public void updateSimpleUser(final OUser simpleUser) throws TSccException, TException;

        public void updateUser(final TUser user, final TUserDataOptions options) throws TSccException, TException;

        /**
         * Returns an enum constant rather than a struct. Client obtains it by converting a 32-bit
         * integer from reply field 0 with TSessionStatus.findByValue.
         */
        public TSessionStatus validateSession() throws TSccException, TException;

        public void verifyCredential(final TCredential credential) throws TSccException, TException;
    }

    /**
     * Callback form of the same calls. Each method takes the Iface arguments plus a ResultCallback
     * typed like the blocking result, and returns a Future of that type. Void calls use
     * Future<Void> and ResultCallback<Void>. Only TException is declared, so a TSccException
     * cannot be thrown directly from these methods. Client implements only Iface and gives no
     * implementation of this interface.
     */
    public static interface AsyncIface {

        public Future<TUser> OgetUser(final String followName,final ResultCallback<TUser> callback) throws TException;

        /**
         * The callback always comes last, after the same arguments the blocking form takes and in
         * the same order, so the two interfaces line up parameter by parameter.
         */
        public Future<TUser> Ologin(final String loginName, final String password, final String deviceId, final Integer clientType,final ResultCallback<TUser> callback) throws TException;

        public Future<String> Ologout(final String sessionId,final ResultCallback<String> callback) throws TException;

        public Future<TAuthWeb> applyAuthWeb(final TAuthWeb thirdData,final ResultCallback<TAuthWeb> callback) throws TException;

        public Future<String> authorize(final String subject,final ResultCallback<String> callback) throws TException;

        public Future<Boolean> authorizeToUuid(final String authorizeUrl,final ResultCallback<Boolean> callback) throws TException;

        public Future<Void> bindUserMobile(final TMobileBind mobileBind,final ResultCallback<Void> callback) throws TException;

        public Future<Long> createCredential(final TCredential credential,final ResultCallback<Long> callback) throws TException;

        public Future<String> createGuestSession(final Long orgId,final ResultCallback<String> callback) throws TException;

        public Future<TCredential> findByVerifyCredential(final TCredential credential,final ResultCallback<TCredential> callback) throws TException;

        public Future<List<TSignInRecord>> getHistorySignInTimes(final ResultCallback<List<TSignInRecord>> callback) throws TException;

        public Future<TSession> getSession(final TSessionDataOptions options,final ResultCallback<TSession> callback) throws TException;

        public Future<Map<String,String>> getSessionAttributes(final Set<String> names,final ResultCallback<Map<String,String>> callback) throws TException;

        public Future<OUser> getSimpleUser(final ResultCallback<OUser> callback) throws TException;

        public Future<TUser> getUser(final TUserDataOptions options,final ResultCallback<TUser> callback) throws TException;

        public Future<Map<String,String>> getUserAttributes(final Set<String> names,final ResultCallback<Map<String,String>> callback) throws TException;

        public Future<TMobileBind> getUserMobileBind(final ResultCallback<TMobileBind> callback) throws TException;

        public Future<OUserRank> getUserRank(final ResultCallback<OUserRank> callback) throws TException;

        /**
         * Here hitSession keeps a callback and a Future<Void> like every other void call, although
         * its blocking form in Client reads no reply at all.
         */
        public Future<Void> hitSession(final ResultCallback<Void> callback) throws TException;

        public Future<Boolean> isCredentialExists(final TCredential credential,final ResultCallback<Boolean> callback) throws TException;

        public Future<Boolean> isNickNameExists(final Long userId, final String nickName,final ResultCallback<Boolean> callback) throws TException;

        public Future<Map<TCredentialType,TCredential>> listCredentials(final ResultCallback<Map<TCredentialType,TCredential>> callback) throws TException;

        public Future<Void> logSessionTerminal(final TTerminalEnvironment terminal,final ResultCallback<Void> callback) throws TException;

        public Future<String> login(final TCredential credential, final Long orgId,final ResultCallback<String> callback) throws TException;

        public Future<Void> logout(final ResultCallback<Void> callback) throws TException;

        public Future<String> registerAccount(final TAccount account,final ResultCallback<String> callback) throws TException;

        public Future<String> registerDefaultAccount(final TCredential credential,final ResultCallback<String> callback) throws TException;

        public Future<Void> removeCredential(final TCredential credential,final ResultCallback<Void> callback) throws TException;

        public Future<Void> removeSessionAttributes(final Set<String> names,final ResultCallback<Void> callback) throws TException;

        public Future<Void> removeUserAttributes(final Set<String> names,final ResultCallback<Void> callback) throws TException;

        public Future<Void> renameCredential(final TCredential credential, final String newValue,final ResultCallback<Void> callback) throws TException;

        public Future<String> resetCredentialPassword(final TCredential credential, final String newPasword,final ResultCallback<String> callback) throws TException;

        public Future<Void> sendCredentialVerifyCode(final TCredential credential, final Integer messageType,final ResultCallback<Void> callback) throws TException;

        public Future<Void> setSessionAttributes(final Map<String,String> attributes,final ResultCallback<Void> callback) throws TException;

        public Future<Void> setUserAttributes(final Map<String,String> attributes,final ResultCallback<Void> callback) throws TException;

        public Future<String> signCloudUser(final ResultCallback<String> callback) throws TException;

        public Future<Long> signIn(final ResultCallback<Long> callback) throws TException;

        public Future<String> signUserByAppId(final Long appId,final ResultCallback<String> callback) throws TException;

        public Future<String> signUserByAppOpenUrl(final String openUrl,final ResultCallback<String> callback) throws TException;

        public Future<Void> unbindUserMobile(final TMobileBind mobileBind,final ResultCallback<Void> callback) throws TException;

        public Future<Void> updateAccountPassword(final String oldPassword, final String newPassword,final ResultCallback<Void> callback) throws TException;

        public Future<Void> updateCredentialAttributes(final TCredential credential,final ResultCallback<Void> callback) throws TException;

        public Future<Void> updateCredentialPassword(final TCredential credential, final String oldPassword, final String newPassword,final ResultCallback<Void> callback) throws TException;

        public Future<Void> updateCredentialToken(final TCredential credential,final ResultCallback<Void> callback) throws TException;

        public Future<Void> updateSimpleUser(final OUser simpleUser,final ResultCallback<Void> callback) throws TException;

        public Future<Void> updateUser(final TUser user, final TUserDataOptions options,final ResultCallback<Void> callback) throws TException;

        public Future<TSessionStatus> validateSession(final ResultCallback<TSessionStatus> callback) throws TException;

        public Future<Void> verifyCredential(final TCredential credential,final ResultCallback<Void> callback) throws TException;
    }

    /**
     * Implements Iface on ServiceClient, writing requests to oprot_ and reading replies from
     * iprot_. Each method writes the whole request and then reads the whole reply before it
     * returns. No method takes a lock, so one Client must carry one call at a time: two threads
     * sharing it would interleave their fields on the same protocol objects.
     */
    public static class Client extends ServiceClient implements Iface {

        /**
         * The same protocol object is passed as both ServiceClient constructor arguments, so
         * requests and replies go through one TProtocol. No constructor here accepts separate
         * input and output protocols.
         */
        public  Client(final TProtocol protocol) {
                super(protocol, protocol);
        }

        /**
         * Sends followName as string field 1 from row 29 of _META and decodes a TUser struct from
         * reply field 0. A null followName leaves the field out of the request instead of sending
         * an empty string, so the request then holds only the stop marker. The other methods
         * repeat the same steps: write arguments, stop, send, then loop over reply fields.
         */
        @Override
        public TUser OgetUser(final String followName) throws TSccException, TException
        {
            // Opens the outgoing request under the call name. Every argument field is written
            // between this call and sendEnd, and nothing is read until both have run.
            sendBegin("OgetUser");
            if (followName != null) {
                // _META[29][0] gives both the header's wire type, 11 for string, and the field id
                // 1. It must agree with the writeString call below, because the reader decodes the
                // value by the type in the header.
                oprot_.writeFieldBegin(_META[29][0]);
                oprot_.writeString(followName);
                oprot_.writeFieldEnd();
            }
            // The stop marker ends the argument struct. It is written even when no argument was,
            // so an empty request is still a well-formed struct.
            oprot_.writeFieldStop();
            sendEnd();
            // Reading begins only after sendEnd, so the whole request has been handed to the
            // protocol before any reply byte is consumed.
            receiveBegin();
            // One field header is read per pass. The loop exits on a stop marker, returns on a
            // well-typed result, throws on a well-typed error, and otherwise skips the field's
            // value so that the next header is read from the right place.
            while (true)
            {
                // Only the header is consumed here. Its type and id drive the switch, and the
                // field's value still waits in the stream for a read or a skip.
                final FieldMetaData schemeField= iprot_.readFieldBegin();
                // Type 0 is the stop marker that closes the reply struct. Reaching it means
                // neither a result nor an error was accepted, and control falls through to the
                // null return below.
                if (schemeField.type == 0) {
                    break;
                }
                switch (schemeField.id) {
                    case 0:
                        // Type 12 marks a struct. A TUser is built and filled only when the header
                        // type matches. Any other type under id 0 is skipped rather than misread,
                        // which later leads to a null return.
                        if (schemeField.type == 12) {
                            final TUser success = new TUser();
                            success.read(iprot_);
                            return success;
                        } else {
                            ProtocolUtil.skip(iprot_, schemeField.type);
                        }
                        break;
                    // Id 1 carries a TSccException struct. It is read completely from the stream
                    // and then thrown, so an error sent in the reply reaches the caller as this
                    // checked exception instead of a null result.
                    case 1:
                        if (schemeField.type == 12) {
                            final TSccException tSccException = new TSccException();
                            tSccException.read(iprot_);
                            throw tSccException;
                        } else {
                            ProtocolUtil.skip(iprot_, schemeField.type);
                        }
                        break;
                    // Ids other than 0 and 1 are skipped by their wire type. A reply may therefore
                    // carry extra fields without disturbing the decode of the ones this method
                    // knows.
                    default:
                        ProtocolUtil.skip(iprot_, schemeField.type);
                        break;
                }
                // Runs after a field was skipped or ignored. The returning and throwing branches
                // leave the loop before this line.
                iprot_.readFieldEnd();
            }
            // Reached only when the stop marker arrives before any accepted field 0 or 1. For
            // example, if field 0 comes with type 11 instead of 12, it is skipped, the loop ends,
            // and the caller gets null.
            receiveEnd();
            return null;
        }
        /**
         * Writes up to four optional fields from row 3 of _META: loginName, password and deviceId
         * as strings with ids 1 to 3, and clientType as a 32-bit integer with id 4. With only
         * loginName set, one string field and the stop marker are sent. The reply is decoded into
         * a TUser, as in OgetUser.
         */
        @Override
        public TUser Ologin(final String loginName, final String password, final String deviceId, final Integer clientType) throws TSccException, TException
        {
            sendBegin("Ologin");
            if (loginName != null) {
                oprot_.writeFieldBegin(_META[3][0]);
                oprot_.writeString(loginName);
                oprot_.writeFieldEnd();
            }
            if (password != null) {
                oprot_.writeFieldBegin(_META[3][1]);
                oprot_.writeString(password);
                oprot_.writeFieldEnd();
            }
            if (deviceId != null) {
                oprot_.writeFieldBegin(_META[3][2]);
                oprot_.writeString(deviceId);
                oprot_.writeFieldEnd();
            }
            // The null test has to come before writeI32, because clientType is a boxed Integer and
            // unboxing null would throw NullPointerException with the request half written.
            if (clientType != null) {
                oprot_.writeFieldBegin(_META[3][3]);
                oprot_.writeI32(clientType);
                oprot_.writeFieldEnd();
            }
            oprot_.writeFieldStop();
            sendEnd();
            receiveBegin();
            while (true)
            {
                final FieldMetaData schemeField= iprot_.readFieldBegin();
                if (schemeField.type == 0) {
                    break;
                }
                switch (schemeField.id) {
                    case 0:
                        if (schemeField.type == 12) {
                            final TUser success = new TUser();
                            success.read(iprot_);
                            return success;
                        } else {
                            ProtocolUtil.skip(iprot_, schemeField.type);
                        }
                        break;
                    case 1:
                        if (schemeField.type == 12) {
                            final TSccException tSccException = new TSccException();
                            tSccException.read(iprot_);
                            throw tSccException;
                        } else {
                            ProtocolUtil.skip(iprot_, schemeField.type);
                        }
                        break;
                    default:
                        ProtocolUtil.skip(iprot_, schemeField.type);
                        break;
                }
                iprot_.readFieldEnd();
            }
            receiveEnd();
            return null;
        }
        /**
         * Sends sessionId as string field 1 from row 5 and returns the string in reply field 0.
         * Unlike logout, this call carries an argument and yields a value, null when the reply has
         * no string result.
         */
        @Override
        public String Ologout(final String sessionId) throws TSccException, TException
        {
            sendBegin("Ologout");
            if (sessionId != null) {
                oprot_.writeFieldBegin(_META[5][0]);
                oprot_.writeString(sessionId);
                oprot_.writeFieldEnd();
            }
            oprot_.writeFieldStop();
            sendEnd();
            receiveBegin();
            while (true)
            {
                final FieldMetaData schemeField= iprot_.readFieldBegin();
                if (schemeField.type == 0) {
                    break;
                }
                switch (schemeField.id) {
                    case 0:
                        // Type 11 marks a string, read directly with readString. There is no
                        // result object to construct first, unlike the struct results.
                        if (schemeField.type == 11) {
                            final String success = iprot_.readString();
                            return success;
                        } else {
                            ProtocolUtil.skip(iprot_, schemeField.type);
                        }
                        break;
                    case 1:
                        if (schemeField.type == 12) {
                            final TSccException tSccException = new TSccException();
                            tSccException.read(iprot_);
                            throw tSccException;
                        } else {
                            ProtocolUtil.skip(iprot_, schemeField.type);
                        }
                        break;
                    default:
                        ProtocolUtil.skip(iprot_, schemeField.type);
                        break;
                }
                iprot_.readFieldEnd();
            }
            receiveEnd();
            return null;
        }
        /**
         * Serialises the whole TAuthWeb argument through its own write method as struct field 1 of
         * row 40, then reads a new TAuthWeb from field 0. The returned object is a fresh instance
         * built from the reply, not the thirdData passed in.
         */
        @Override
        public TAuthWeb applyAuthWeb(final TAuthWeb thirdData) throws TSccException, TException
        {
            sendBegin("applyAuthWeb");
            if (thirdData != null) {
                oprot_.writeFieldBegin(_META[40][0]);
                thirdData.write(oprot_);
                oprot_.writeFieldEnd();
            }
            oprot_.writeFieldStop();
            sendEnd();
            receiveBegin();
            while (true)
            {
                final FieldMetaData schemeField= iprot_.readFieldBegin();
                if (schemeField.type == 0) {
                    break;
                }
                switch (schemeField.id) {
                    case 0:
                        if (schemeField.type == 12) {
                            final TAuthWeb success = new TAuthWeb();
                            success.read(iprot_);
                            return success;
                        } else {
                            ProtocolUtil.skip(iprot_, schemeField.type);
                        }
                        break;
                    case 1:
                        if (schemeField.type == 12) {
                            final TSccException tSccException = new TSccException();
                            tSccException.read(iprot_);
                            throw tSccException;
                        } else {
                            ProtocolUtil.skip(iprot_, schemeField.type);
                        }
                        break;
                    default:
                        ProtocolUtil.skip(iprot_, schemeField.type);
                        break;
                }
                iprot_.readFieldEnd();
            }
            receiveEnd();
            return null;
        }
        /**
         * Sends subject as string field 1 from row 2 and returns the string in reply field 0. A
         * null subject omits the field. A field 0 of any other type is skipped, which ends in a
         * null return.
         */
        @Override
        public String authorize(final String subject) throws TSccException, TException
        {
            sendBegin("authorize");
            if (subject != null) {
                oprot_.writeFieldBegin(_META[2][0]);
                oprot_.writeString(subject);
                oprot_.writeFieldEnd();
            }
            oprot_.writeFieldStop();
            sendEnd();
            receiveBegin();
            while (true)
            {
                final FieldMetaData schemeField= iprot_.readFieldBegin();
                if (schemeField.type == 0) {
                    break;
                }
                switch (schemeField.id) {
                    case 0:
                        if (schemeField.type == 11) {
                            final String success = iprot_.readString();
                            return success;
                        } else {
                            ProtocolUtil.skip(iprot_, schemeField.type);
                        }
                        break;
                    case 1:
                        if (schemeField.type == 12) {
                            final TSccException tSccException = new TSccException();
                            tSccException.read(iprot_);
                            throw tSccException;
                        } else {
                            ProtocolUtil.skip(iprot_, schemeField.type);
                        }
                        break;
                    default:
                        ProtocolUtil.skip(iprot_, schemeField.type);
                        break;
                }
                iprot_.readFieldEnd();
            }
            receiveEnd();
            return null;
        }
        /**
         * Sends authorizeUrl as string field 1 from row 41 and expects a boolean, type 2, in reply
         * field 0. Three outcomes reach the caller: TRUE, FALSE, or null when no boolean arrived.
         * Unboxing the result straight to boolean throws NullPointerException in the last case.
         */
        @Override
        public Boolean authorizeToUuid(final String authorizeUrl) throws TSccException, TException
        {
            sendBegin("authorizeToUuid");
            if (authorizeUrl != null) {
                oprot_.writeFieldBegin(_META[41][0]);
                oprot_.writeString(authorizeUrl);
                oprot_.writeFieldEnd();
            }
            oprot_.writeFieldStop();
            sendEnd();
            receiveBegin();
            while (true)
            {
                final FieldMetaData schemeField= iprot_.readFieldBegin();
                if (schemeField.type == 0) {
                    break;
                }
                switch (schemeField.id) {
                    case 0:
                        if (schemeField.type == 2) {
                            final Boolean success = iprot_.readBool();
                            return success;
                        } else {
                            ProtocolUtil.skip(iprot_, schemeField.type);
                        }
                        break;
                    case 1:
                        if (schemeField.type == 12) {
                            final TSccException tSccException = new TSccException();
                            tSccException.read(iprot_);
                            throw tSccException;
                        } else {
                            ProtocolUtil.skip(iprot_, schemeField.type);
                        }
                        break;
                    default:
                        ProtocolUtil.skip(iprot_, schemeField.type);
                        break;
                }
                iprot_.readFieldEnd();
            }
            receiveEnd();
            return null;
        }
        /**
         * Writes mobileBind as struct field 1 from row 45. As a void call it acts only on reply
         * field 1, a thrown TSccException. Normal completion is a reply whose fields, if any, are
         * all skipped.
         */
        @Override
        public void bindUserMobile(final TMobileBind mobileBind) throws TSccException, TException
        {
            sendBegin("bindUserMobile");
            if (mobileBind != null) {
                oprot_.writeFieldBegin(_META[45][0]);
                mobileBind.write(oprot_);
                oprot_.writeFieldEnd();
            }
            oprot_.writeFieldStop();
            sendEnd();
            receiveBegin();
            while (true)
            {
                final FieldMetaData schemeField= iprot_.readFieldBegin();
                if (schemeField.type == 0) {
                    break;
                }
                // With no case for id 0, any result field the reply holds for this void call falls
                // to the default branch and is discarded.
                switch (schemeField.id) {
                    case 1:
                        if (schemeField.type == 12) {
                            final TSccException tSccException = new TSccException();
                            tSccException.read(iprot_);
                            throw tSccException;
                        } else {
                            ProtocolUtil.skip(iprot_, schemeField.type);
                        }
                        break;
                    default:
                        ProtocolUtil.skip(iprot_, schemeField.type);
                        break;
                }
                iprot_.readFieldEnd();
            }
            receiveEnd();
        }
        /**
         * Sends the credential struct as field 1 of row 22 and reads a 64-bit integer from reply
         * field 0. The value is boxed as Long and is null when the reply carries no such field.
         */
        @Override
        public Long createCredential(final TCredential credential) throws TSccException, TException
        {
            sendBegin("createCredential");
            if (credential != null) {
                oprot_.writeFieldBegin(_META[22][0]);
                credential.write(oprot_);
                oprot_.writeFieldEnd();
            }
            oprot_.writeFieldStop();
            sendEnd();
            receiveBegin();
            while (true)
            {
                final FieldMetaData schemeField= iprot_.readFieldBegin();
                if (schemeField.type == 0) {
                    break;
                }
                switch (schemeField.id) {
                    case 0:
                        // Type 10 is the 64-bit integer code. readI64 yields a value that is boxed
                        // into the Long returned here.
                        if (schemeField.type == 10) {
                            final Long success = iprot_.readI64();
                            return success;
                        } else {
                            ProtocolUtil.skip(iprot_, schemeField.type);
                        }
                        break;
                    case 1:
                        if (schemeField.type == 12) {
                            final TSccException tSccException = new TSccException();
                            tSccException.read(iprot_);
                            throw tSccException;
                        } else {
                            ProtocolUtil.skip(iprot_, schemeField.type);
                        }
                        break;
                    default:
                        ProtocolUtil.skip(iprot_, schemeField.type);
                        break;
                }
                iprot_.readFieldEnd();
            }
            receiveEnd();
            return null;
        }
        /**
         * Writes orgId with writeI64 as field 1 of row 0, the first entry of _META. The null test
         * guards the unboxing of the Long. The reply string in field 0 is returned as it arrives.
         */
        @Override
        public String createGuestSession(final Long orgId) throws TSccException, TException
        {
            sendBegin("createGuestSession");
            if (orgId != null) {
                oprot_.writeFieldBegin(_META[0][0]);
                oprot_.writeI64(orgId);
                oprot_.writeFieldEnd();
            }
            oprot_.writeFieldStop();
            sendEnd();
            receiveBegin();
            while (true)
            {
                final FieldMetaData schemeField= iprot_.readFieldBegin();
                if (schemeField.type == 0) {
                    break;
                }
                switch (schemeField.id) {
                    case 0:
                        if (schemeField.type == 11) {
                            final String success = iprot_.readString();
                            return success;
                        } else {
                            ProtocolUtil.skip(iprot_, schemeField.type);
                        }
                        break;
                    case 1:
                        if (schemeField.type == 12) {
                            final TSccException tSccException = new TSccException();
                            tSccException.read(iprot_);
                            throw tSccException;
                        } else {
                            ProtocolUtil.skip(iprot_, schemeField.type);
                        }
                        break;
                    default:
                        ProtocolUtil.skip(iprot_, schemeField.type);
                        break;
                }
                iprot_.readFieldEnd();
            }
            receiveEnd();
            return null;
        }
        /**
         * Sends one TCredential as field 1 of row 21 and returns a separately read TCredential
         * from field 0. The caller's credential object is not updated by the reply.
         */
        @Override
        public TCredential findByVerifyCredential(final TCredential credential) throws TSccException, TException
        {
            sendBegin("findByVerifyCredential");
            if (credential != null) {
                oprot_.writeFieldBegin(_META[21][0]);
                credential.write(oprot_);
                oprot_.writeFieldEnd();
            }
            oprot_.writeFieldStop();
            sendEnd();
            receiveBegin();
            while (true)
            {
                final FieldMetaData schemeField= iprot_.readFieldBegin();
                if (schemeField.type == 0) {
                    break;
                }
                switch (schemeField.id) {
                    case 0:
                        if (schemeField.type == 12) {
                            final TCredential success = new TCredential();
                            success.read(iprot_);
                            return success;
                        } else {
                            ProtocolUtil.skip(iprot_, schemeField.type);
                        }
                        break;
                    case 1:
                        if (schemeField.type == 12) {
                            final TSccException tSccException = new TSccException();
                            tSccException.read(iprot_);
                            throw tSccException;
                        } else {
                            ProtocolUtil.skip(iprot_, schemeField.type);
                        }
                        break;
                    default:
                        ProtocolUtil.skip(iprot_, schemeField.type);
                        break;
                }
                iprot_.readFieldEnd();
            }
            receiveEnd();
            return null;
        }
        /**
         * Takes no arguments, so the request body is only the stop marker and no _META row is
         * consulted. Reply field 0 must be a list, type 15, of TSignInRecord structs to be
         * accepted.
         */
        @Override
        public List<TSignInRecord> getHistorySignInTimes() throws TSccException, TException
        {
            sendBegin("getHistorySignInTimes");
            oprot_.writeFieldStop();
            sendEnd();
            receiveBegin();
            while (true)
            {
                final FieldMetaData schemeField= iprot_.readFieldBegin();
                if (schemeField.type == 0) {
                    break;
                }
                switch (schemeField.id) {
                    case 0:
                        if (schemeField.type == 15) {
                            // The list header states the element count up front. The loop reads
                            // exactly that many records, and readListEnd closes the list before
                            // the method returns. For a count of 3, three records are read in wire
                            // order. A count of 0 yields an empty list, not null.
                            final ListHeader listHeader = iprot_.readListBegin();
                            // Presizing to the announced count avoids regrowth while filling. A
                            // negative count would make the ArrayList constructor throw
                            // IllegalArgumentException.
                            final List<TSignInRecord> success = new ArrayList<TSignInRecord>( listHeader.size);
                            for (int i = 0; i < listHeader.size; i++) {
                                final TSignInRecord record = new TSignInRecord();
                                record.read(iprot_);
                                success.add(record);
                            }
                            iprot_.readListEnd();
                            return success;
                        } else {
                            ProtocolUtil.skip(iprot_, schemeField.type);
                        }
                        break;
                    case 1:
                        if (schemeField.type == 12) {
                            final TSccException tSccException = new TSccException();
                            tSccException.read(iprot_);
                            throw tSccException;
                        } else {
                            ProtocolUtil.skip(iprot_, schemeField.type);
                        }
                        break;
                    default:
                        ProtocolUtil.skip(iprot_, schemeField.type);
                        break;
                }
                iprot_.readFieldEnd();
            }
            receiveEnd();
            return null;
        }
        @Override
        public TSession getSession(final TSessionDataOptions options) throws TSccException, TException
        {
            sendBegin("getSession");
            if (options != null) {
                oprot_.writeFieldBegin(_META[8][0]);
                options.write(oprot_);
                oprot_.writeFieldEnd();
            }
            oprot_.writeFieldStop();
            sendEnd();
            receiveBegin();
            while (true)
            {
                final FieldMetaData schemeField= iprot_.readFieldBegin();
                if (schemeField.type == 0) {
                    break;
                }
                switch (schemeField.id) {
                    case 0:
                        if (schemeField.type == 12) {
                            final TSession success = new TSession();
                            success.read(iprot_);
                            return success;
                        } else {
                            ProtocolUtil.skip(iprot_, schemeField.type);
                        }
                        break;
                    case 1:
                        if (schemeField.type == 12) {
                            final TSccException tSccException = new TSccException();
                            tSccException.read(iprot_);
                            throw tSccException;
                        } else {
                            ProtocolUtil.skip(iprot_, schemeField.type);
                        }
                        break;
                    default:
                        ProtocolUtil.skip(iprot_, schemeField.type);
                        break;
                }
                iprot_.readFieldEnd();
            }
            receiveEnd();
            return null;
        }
        /**
         * Sends the requested names as a set of strings in field 1 of row 9, type 14, and reads a
         * string-to-string map, type 13, from field 0. A null set omits the field. An empty set is
         * still written, as a set header with count 0.
         */
        @Override
        public Map<String,String> getSessionAttributes(final Set<String> names) throws TSccException, TException
        {
            sendBegin("getSessionAttributes");
            if (names != null) {
                oprot_.writeFieldBegin(_META[9][0]);
                // The header announces element type 11 and names.size() before the loop, so the
                // loop has to write exactly that many strings: the set must not change between the
                // header and the last write. Wire order follows the set's own iteration order.
                oprot_.writeSetBegin(new SetHeader((byte) 11, names.size()));
                for (java.util.Iterator<String> iterator = names.iterator(); iterator.hasNext();) {
                    final String name = iterator.next();
                    oprot_.writeString(name);
                }
                oprot_.writeSetEnd();
                oprot_.writeFieldEnd();
            }
            oprot_.writeFieldStop();
            sendEnd();
            receiveBegin();
            while (true)
            {
                final FieldMetaData schemeField= iprot_.readFieldBegin();
                if (schemeField.type == 0) {
                    break;
                }
                switch (schemeField.id) {
                    case 0:
                        if (schemeField.type == 13) {
                            // Each entry is a key string followed by a value string, read in that
                            // order. The LinkedHashMap keeps wire order. Sizing it at twice the
                            // count stays under the default load factor: 5 entries give capacity
                            // 10, rounded to a table of 16 with resize threshold 12, so filling
                            // never rehashes.
                            final MapHeader mapHeader = iprot_.readMapBegin();
                            final Map<String,String> success = new LinkedHashMap<String,String>(2*mapHeader.size);
                            for (int i = 0; i < mapHeader.size; i++) {
                                final String key;
                                final String value;
                                key = iprot_.readString();
                                value = iprot_.readString();
                                // A repeated key overwrites its earlier value, so the map can end
                                // smaller than the header's count. For keys a, b, a the result has
                                // two entries, and a holds its second value.
                                success.put(key,value);
                            }
                            iprot_.readMapEnd();
                            return success;
                        } else {
                            ProtocolUtil.skip(iprot_, schemeField.type);
                        }
                        break;
                    case 1:
                        if (schemeField.type == 12) {
                            final TSccException tSccException = new TSccException();
                            tSccException.read(iprot_);
                            throw tSccException;
                        } else {
                            ProtocolUtil.skip(iprot_, schemeField.type);
                        }
                        break;
                    default:
                        ProtocolUtil.skip(iprot_, schemeField.type);
                        break;
                }
                iprot_.readFieldEnd();
            }
            receiveEnd();
            return null;
        }
        /**
         * Sends no arguments and decodes an OUser from reply field 0. OUser is this package's
         * type, distinct from the TUser that getUser returns, and nothing here converts one into
         * the other.
         */
        @Override
        public OUser getSimpleUser() throws TSccException, TException
        {
            sendBegin("getSimpleUser");
            oprot_.writeFieldStop();
            sendEnd();
            receiveBegin();
            while (true)
            {
                final FieldMetaData schemeField= iprot_.readFieldBegin();
                if (schemeField.type == 0) {
                    break;
                }
                switch (schemeField.id) {
                    case 0:
                        if (schemeField.type == 12) {
                            final OUser success = new OUser();
                            success.read(iprot_);
                            return success;
                        } else {
                            ProtocolUtil.skip(iprot_, schemeField.type);
                        }
                        break;
                    case 1:
                        if (schemeField.type == 12) {
                            final TSccException tSccException = new TSccException();
                            tSccException.read(iprot_);
                            throw tSccException;
                        } else {
                            ProtocolUtil.skip(iprot_, schemeField.type);
                        }
                        break;
                    default:
                        ProtocolUtil.skip(iprot_, schemeField.type);
                        break;
                }
                iprot_.readFieldEnd();
            }
            receiveEnd();
            return null;
        }
        /**
         * Writes TUserDataOptions as struct field 1 of row 28 and reads a TUser from field 0. The
         * decode matches OgetUser and Ologin, which send plain strings instead of an options
         * struct.
         */
        @Override
        public TUser getUser(final TUserDataOptions options) throws TSccException, TException
        {
            sendBegin("getUser");
            if (options != null) {
                oprot_.writeFieldBegin(_META[28][0]);
                options.write(oprot_);
                oprot_.writeFieldEnd();
            }
            oprot_.writeFieldStop();
            sendEnd();
            receiveBegin();
            while (true)
            {
                final FieldMetaData schemeField= iprot_.readFieldBegin();
                if (schemeField.type == 0) {
                    break;
                }
                switch (schemeField.id) {
                    case 0:
                        if (schemeField.type == 12) {
                            final TUser success = new TUser();
                            success.read(iprot_);
                            return success;
                        } else {
                            ProtocolUtil.skip(iprot_, schemeField.type);
                        }
                        break;
                    case 1:
                        if (schemeField.type == 12) {
                            final TSccException tSccException = new TSccException();
                            tSccException.read(iprot_);
                            throw tSccException;
                        } else {
                            ProtocolUtil.skip(iprot_, schemeField.type);
                        }
                        break;
                    default:
                        ProtocolUtil.skip(iprot_, schemeField.type);
                        break;
                }
                iprot_.readFieldEnd();
            }
            receiveEnd();
            return null;
        }
        /**
         * Mirrors getSessionAttributes but uses row 33 instead of row 9. A set of names goes out
         * as field 1 and a string map comes back in field 0, with the same presizing and the same
         * last-value-wins rule for repeated keys.
         */
        @Override
        public Map<String,String> getUserAttributes(final Set<String> names) throws TSccException, TException
        {
            sendBegin("getUserAttributes");
            if (names != null) {
                oprot_.writeFieldBegin(_META[33][0]);
                oprot_.writeSetBegin(new SetHeader((byte) 11, names.size()));
                for (java.util.Iterator<String> iterator = names.iterator(); iterator.hasNext();) {
                    final String name = iterator.next();
                    oprot_.writeString(name);
                }
                oprot_.writeSetEnd();
                oprot_.writeFieldEnd();
            }
            oprot_.writeFieldStop();
            sendEnd();
            receiveBegin();
            while (true)
            {
                final FieldMetaData schemeField= iprot_.readFieldBegin();
                if (schemeField.type == 0) {
                    break;
                }
                switch (schemeField.id) {
                    case 0:
                        if (schemeField.type == 13) {
                            final MapHeader mapHeader = iprot_.readMapBegin();
                            final Map<String,String> success = new LinkedHashMap<String,String>(2*mapHeader.size);
                            for (int i = 0; i < mapHeader.size; i++) {
                                final String key;
                                final String value;
                                key = iprot_.readString();
                                value = iprot_.readString();
                                success.put(key,value);
                            }
                            iprot_.readMapEnd();
                            return success;
                        } else {
                            ProtocolUtil.skip(iprot_, schemeField.type);
                        }
                        break;
                    case 1:
                        if (schemeField.type == 12) {
                            final TSccException tSccException = new TSccException();
                            tSccException.read(iprot_);
                            throw tSccException;
                        } else {
                            ProtocolUtil.skip(iprot_, schemeField.type);
                        }
                        break;
                    default:
                        ProtocolUtil.skip(iprot_, schemeField.type);
                        break;
                }
                iprot_.readFieldEnd();
            }
            receiveEnd();
            return null;
        }
        /**
         * Sends only the stop marker and returns a TMobileBind read from field 0. The same struct
         * type is written as field 1 by bindUserMobile and unbindUserMobile, through rows 45 and
         * 46.
         */
        @Override
        public TMobileBind getUserMobileBind() throws TSccException, TException
        {
            sendBegin("getUserMobileBind");
            oprot_.writeFieldStop();
            sendEnd();
            receiveBegin();
            while (true)
            {
                final FieldMetaData schemeField= iprot_.readFieldBegin();
                if (schemeField.type == 0) {
                    break;
                }
                switch (schemeField.id) {
                    case 0:
                        if (schemeField.type == 12) {
                            final TMobileBind success = new TMobileBind();
                            success.read(iprot_);
                            return success;
                        } else {
                            ProtocolUtil.skip(iprot_, schemeField.type);
                        }
                        break;
                    case 1:
                        if (schemeField.type == 12) {
                            final TSccException tSccException = new TSccException();
                            tSccException.read(iprot_);
                            throw tSccException;
                        } else {
                            ProtocolUtil.skip(iprot_, schemeField.type);
                        }
                        break;
                    default:
                        ProtocolUtil.skip(iprot_, schemeField.type);
                        break;
                }
                iprot_.readFieldEnd();
            }
            receiveEnd();
            return null;
        }
        /**
         * Argument-free call returning an OUserRank struct from reply field 0. It returns null
         * when the reply carries neither that struct nor a TSccException.
         */
        @Override
        public OUserRank getUserRank() throws TSccException, TException
        {
            sendBegin("getUserRank");
            oprot_.writeFieldStop();
            sendEnd();
            receiveBegin();
            while (true)
            {
                final FieldMetaData schemeField= iprot_.readFieldBegin();
                if (schemeField.type == 0) {
                    break;
                }
                switch (schemeField.id) {
                    case 0:
                        if (schemeField.type == 12) {
                            final OUserRank success = new OUserRank();
                            success.read(iprot_);
                            return success;
                        } else {
                            ProtocolUtil.skip(iprot_, schemeField.type);
                        }
                        break;
                    case 1:
                        if (schemeField.type == 12) {
                            final TSccException tSccException = new TSccException();
                            tSccException.read(iprot_);
                            throw tSccException;
                        } else {
                            ProtocolUtil.skip(iprot_, schemeField.type);
                        }
                        break;
                    default:
                        ProtocolUtil.skip(iprot_, schemeField.type);
                        break;
                }
                iprot_.readFieldEnd();
            }
            receiveEnd();
            return null;
        }
        /**
         * Writes the call name and an empty argument struct, then returns without calling
         * receiveBegin. Because no reply is read, this method cannot throw TSccException, which
         * matches its Iface signature, and any error reported on the other side is not seen here.
         */
        @Override
        public void hitSession() throws TException
        {
            sendBegin("hitSession");
            oprot_.writeFieldStop();
            sendEnd();
        }
        /**
         * Sends one TCredential as field 1 of row 27 and reads a boolean from field 0. The Boolean
         * is null when that field is missing, and unboxing a null result throws
         * NullPointerException.
         */
        @Override
        public Boolean isCredentialExists(final TCredential credential) throws TSccException, TException
        {
            sendBegin("isCredentialExists");
            if (credential != null) {
                oprot_.writeFieldBegin(_META[27][0]);
                credential.write(oprot_);
                oprot_.writeFieldEnd();
            }
            oprot_.writeFieldStop();
            sendEnd();
            receiveBegin();
            while (true)
            {
                final FieldMetaData schemeField= iprot_.readFieldBegin();
                if (schemeField.type == 0) {
                    break;
                }
                switch (schemeField.id) {
                    case 0:
                        if (schemeField.type == 2) {
                            final Boolean success = iprot_.readBool();
                            return success;
                        } else {
                            ProtocolUtil.skip(iprot_, schemeField.type);
                        }
                        break;
                    case 1:
                        if (schemeField.type == 12) {
                            final TSccException tSccException = new TSccException();
                            tSccException.read(iprot_);
                            throw tSccException;
                        } else {
                            ProtocolUtil.skip(iprot_, schemeField.type);
                        }
                        break;
                    default:
                        ProtocolUtil.skip(iprot_, schemeField.type);
                        break;
                }
                iprot_.readFieldEnd();
            }
            receiveEnd();
            return null;
        }
        /**
         * Row 36 holds two differently typed fields: userId as a 64-bit integer with id 1 and
         * nickName as a string with id 2. Each is omitted on its own when null. Passing only
         * nickName sends one string field with id 2, so the id, not the position, identifies the
         * argument.
         */
        @Override
        public Boolean isNickNameExists(final Long userId, final String nickName) throws TSccException, TException
        {
            sendBegin("isNickNameExists");
            if (userId != null) {
                oprot_.writeFieldBegin(_META[36][0]);
                oprot_.writeI64(userId);
                oprot_.writeFieldEnd();
            }
            if (nickName != null) {
                oprot_.writeFieldBegin(_META[36][1]);
                oprot_.writeString(nickName);
                oprot_.writeFieldEnd();
            }
            oprot_.writeFieldStop();
            sendEnd();
            receiveBegin();
            while (true)
            {
                final FieldMetaData schemeField= iprot_.readFieldBegin();
                if (schemeField.type == 0) {
                    break;
                }
                switch (schemeField.id) {
                    case 0:
                        if (schemeField.type == 2) {
                            final Boolean success = iprot_.readBool();
                            return success;
                        } else {
                            ProtocolUtil.skip(iprot_, schemeField.type);
                        }
                        break;
                    case 1:
                        if (schemeField.type == 12) {
                            final TSccException tSccException = new TSccException();
                            tSccException.read(iprot_);
                            throw tSccException;
                        } else {
                            ProtocolUtil.skip(iprot_, schemeField.type);
                        }
                        break;
                    default:
                        ProtocolUtil.skip(iprot_, schemeField.type);
                        break;
                }
                iprot_.readFieldEnd();
            }
            receiveEnd();
            return null;
        }
        /**
         * Returns a map keyed by credential type. Each entry in reply field 0 is a 32-bit integer
         * key followed by a TCredential struct, and entries are read in that interleaved order.
         */
        @Override
        public Map<TCredentialType,TCredential> listCredentials() throws TSccException, TException
        {
            sendBegin("listCredentials");
            oprot_.writeFieldStop();
            sendEnd();
            receiveBegin();
            while (true)
            {
                final FieldMetaData schemeField= iprot_.readFieldBegin();
                if (schemeField.type == 0) {
                    break;
                }
                switch (schemeField.id) {
                    case 0:
                        if (schemeField.type == 13) {
                            final MapHeader mapHeader = iprot_.readMapBegin();
                            final Map<TCredentialType,TCredential> success = new LinkedHashMap<TCredentialType,TCredential>(2*mapHeader.size);
                            for (int i = 0; i < mapHeader.size; i++) {
                                final TCredentialType key;
                                final TCredential value;
                                // The key integer is converted with TCredentialType.findByValue
                                // before the value struct is read. Two entries with the same
                                // integer collapse into one map entry, and the later value wins.
                                key = TCredentialType.findByValue(iprot_.readI32());
                                value = new TCredential();
                                value.read(iprot_);
                                success.put(key,value);
                            }
                            iprot_.readMapEnd();
                            return success;
                        } else {
                            ProtocolUtil.skip(iprot_, schemeField.type);
                        }
                        break;
                    case 1:
                        if (schemeField.type == 12) {
                            final TSccException tSccException = new TSccException();
                            tSccException.read(iprot_);
                            throw tSccException;
                        } else {
                            ProtocolUtil.skip(iprot_, schemeField.type);
                        }
                        break;
                    default:
                        ProtocolUtil.skip(iprot_, schemeField.type);
                        break;
                }
                iprot_.readFieldEnd();
            }
            receiveEnd();
            return null;
        }
        /**
         * Writes the TTerminalEnvironment struct as field 1 of row 7. Unlike hitSession, this void
         * call reads its reply, so a TSccException in field 1 is thrown to the caller.
         */
        @Override
        public void logSessionTerminal(final TTerminalEnvironment terminal) throws TSccException, TException
        {
            sendBegin("logSessionTerminal");
            if (terminal != null) {
                oprot_.writeFieldBegin(_META[7][0]);
                terminal.write(oprot_);
                oprot_.writeFieldEnd();
            }
            oprot_.writeFieldStop();
            sendEnd();
            receiveBegin();
            while (true)
            {
                final FieldMetaData schemeField= iprot_.readFieldBegin();
                if (schemeField.type == 0) {
                    break;
                }
                switch (schemeField.id) {
                    case 1:
                        if (schemeField.type == 12) {
                            final TSccException tSccException = new TSccException();
                            tSccException.read(iprot_);
                            throw tSccException;
                        } else {
                            ProtocolUtil.skip(iprot_, schemeField.type);
                        }
                        break;
                    default:
                        ProtocolUtil.skip(iprot_, schemeField.type);
                        break;
                }
                iprot_.readFieldEnd();
            }
            receiveEnd();
        }
        /**
         * Sends two fields from row 1: the TCredential struct with id 1 and orgId as a 64-bit
         * integer with id 2. It returns the string in reply field 0. createGuestSession sends a
         * Long orgId alone, through row 0.
         */
        @Override
        public String login(final TCredential credential, final Long orgId) throws TSccException, TException
        {
            sendBegin("login");
            if (credential != null) {
                oprot_.writeFieldBegin(_META[1][0]);
                credential.write(oprot_);
                oprot_.writeFieldEnd();
            }
            if (orgId != null) {
                oprot_.writeFieldBegin(_META[1][1]);
                oprot_.writeI64(orgId);
                oprot_.writeFieldEnd();
            }
            oprot_.writeFieldStop();
            sendEnd();
            receiveBegin();
            while (true)
            {
                final FieldMetaData schemeField= iprot_.readFieldBegin();
                if (schemeField.type == 0) {
                    break;
                }
                switch (schemeField.id) {
                    case 0:
                        if (schemeField.type == 11) {
                            final String success = iprot_.readString();
                            return success;
                        } else {
                            ProtocolUtil.skip(iprot_, schemeField.type);
                        }
                        break;
                    case 1:
                        if (schemeField.type == 12) {
                            final TSccException tSccException = new TSccException();
                            tSccException.read(iprot_);
                            throw tSccException;
                        } else {
                            ProtocolUtil.skip(iprot_, schemeField.type);
                        }
                        break;
                    default:
                        ProtocolUtil.skip(iprot_, schemeField.type);
                        break;
                }
                iprot_.readFieldEnd();
            }
            receiveEnd();
            return null;
        }
        /**
         * Sends no arguments and returns nothing. Its reply loop only watches for a TSccException
         * in field 1. A reply holding just the stop marker ends the loop, and receiveEnd runs
         * before the method returns.
         */
        @Override
        public void logout() throws TSccException, TException
        {
            sendBegin("logout");
            oprot_.writeFieldStop();
            sendEnd();
            receiveBegin();
            while (true)
            {
                final FieldMetaData schemeField= iprot_.readFieldBegin();
                if (schemeField.type == 0) {
                    break;
                }
                switch (schemeField.id) {
                    case 1:
                        if (schemeField.type == 12) {
                            final TSccException tSccException = new TSccException();
                            tSccException.read(iprot_);
                            throw tSccException;
                        } else {
                            ProtocolUtil.skip(iprot_, schemeField.type);
                        }
                        break;
                    default:
                        ProtocolUtil.skip(iprot_, schemeField.type);
                        break;
                }
                iprot_.readFieldEnd();
            }
            receiveEnd();
        }
        /**
         * Writes the TAccount struct as field 1 of row 13 and returns the string in reply field 0,
         * or null if none was accepted.
         */
        @Override
        public String registerAccount(final TAccount account) throws TSccException, TException
        {
            sendBegin("registerAccount");
            if (account != null) {
                oprot_.writeFieldBegin(_META[13][0]);
                account.write(oprot_);
                oprot_.writeFieldEnd();
            }
            oprot_.writeFieldStop();
            sendEnd();
            receiveBegin();
            while (true)
            {
                final FieldMetaData schemeField= iprot_.readFieldBegin();
                if (schemeField.type == 0) {
                    break;
                }
                switch (schemeField.id) {
                    case 0:
                        if (schemeField.type == 11) {
                            final String success = iprot_.readString();
                            return success;
                        } else {
                            ProtocolUtil.skip(iprot_, schemeField.type);
                        }
                        break;
                    case 1:
                        if (schemeField.type == 12) {
                            final TSccException tSccException = new TSccException();
                            tSccException.read(iprot_);
                            throw tSccException;
                        } else {
                            ProtocolUtil.skip(iprot_, schemeField.type);
                        }
                        break;
                    default:
                        ProtocolUtil.skip(iprot_, schemeField.type);
                        break;
                }
                iprot_.readFieldEnd();
            }
            receiveEnd();
            return null;
        }
        /**
         * Same shape as registerAccount, but the argument is a TCredential and the row is 14. Both
         * rows hold one struct with id 1, so only the call name and the struct's contents tell the
         * two requests apart on the wire.
         */
        @Override
        public String registerDefaultAccount(final TCredential credential) throws TSccException, TException
        {
            sendBegin("registerDefaultAccount");
            if (credential != null) {
                oprot_.writeFieldBegin(_META[14][0]);
                credential.write(oprot_);
                oprot_.writeFieldEnd();
            }
            oprot_.writeFieldStop();
            sendEnd();
            receiveBegin();
            while (true)
            {
                final FieldMetaData schemeField= iprot_.readFieldBegin();
                if (schemeField.type == 0) {
                    break;
                }
                switch (schemeField.id) {
                    case 0:
                        if (schemeField.type == 11) {
                            final String success = iprot_.readString();
                            return success;
                        } else {
                            ProtocolUtil.skip(iprot_, schemeField.type);
                        }
                        break;
                    case 1:
                        if (schemeField.type == 12) {
                            final TSccException tSccException = new TSccException();
                            tSccException.read(iprot_);
                            throw tSccException;
                        } else {
                            ProtocolUtil.skip(iprot_, schemeField.type);
                        }
                        break;
                    default:
                        ProtocolUtil.skip(iprot_, schemeField.type);
                        break;
                }
                iprot_.readFieldEnd();
            }
            receiveEnd();
            return null;
        }
        /**
         * Sends the credential as field 1 of row 23. As a void call, it completes normally when
         * the reply holds no field 1 struct.
         */
        @Override
        public void removeCredential(final TCredential credential) throws TSccException, TException
        {
            sendBegin("removeCredential");
            if (credential != null) {
                oprot_.writeFieldBegin(_META[23][0]);
                credential.write(oprot_);
                oprot_.writeFieldEnd();
            }
            oprot_.writeFieldStop();
            sendEnd();
            receiveBegin();
            while (true)
            {
                final FieldMetaData schemeField= iprot_.readFieldBegin();
                if (schemeField.type == 0) {
                    break;
                }
                switch (schemeField.id) {
                    case 1:
                        if (schemeField.type == 12) {
                            final TSccException tSccException = new TSccException();
                            tSccException.read(iprot_);
                            throw tSccException;
                        } else {
                            ProtocolUtil.skip(iprot_, schemeField.type);
                        }
                        break;
                    default:
                        ProtocolUtil.skip(iprot_, schemeField.type);
                        break;
                }
                iprot_.readFieldEnd();
            }
            receiveEnd();
        }
        /**
         * Writes the names as a string set in field 1 of row 11, the same encoding
         * getSessionAttributes uses with row 9. An empty set is still sent, as a header with count
         * 0. Only null omits the field.
         */
        @Override
        public void removeSessionAttributes(final Set<String> names) throws TSccException, TException
        {
            sendBegin("removeSessionAttributes");
            if (names != null) {
                oprot_.writeFieldBegin(_META[11][0]);
                oprot_.writeSetBegin(new SetHeader((byte) 11, names.size()));
                for (java.util.Iterator<String> iterator = names.iterator(); iterator.hasNext();) {
                    final String name = iterator.next();
                    oprot_.writeString(name);
                }
                oprot_.writeSetEnd();
                oprot_.writeFieldEnd();
            }
            oprot_.writeFieldStop();
            sendEnd();
            receiveBegin();
            while (true)
            {
                final FieldMetaData schemeField= iprot_.readFieldBegin();
                if (schemeField.type == 0) {
                    break;
                }
                switch (schemeField.id) {
                    case 1:
                        if (schemeField.type == 12) {
                            final TSccException tSccException = new TSccException();
                            tSccException.read(iprot_);
                            throw tSccException;
                        } else {
                            ProtocolUtil.skip(iprot_, schemeField.type);
                        }
                        break;
                    default:
                        ProtocolUtil.skip(iprot_, schemeField.type);
                        break;
                }
                iprot_.readFieldEnd();
            }
            receiveEnd();
        }
        /**
         * Uses the same set encoding as removeSessionAttributes, through row 35. The reply is
         * checked only for a TSccException.
         */
        @Override
        public void removeUserAttributes(final Set<String> names) throws TSccException, TException
        {
            sendBegin("removeUserAttributes");
            if (names != null) {
                oprot_.writeFieldBegin(_META[35][0]);
                oprot_.writeSetBegin(new SetHeader((byte) 11, names.size()));
                for (java.util.Iterator<String> iterator = names.iterator(); iterator.hasNext();) {
                    final String name = iterator.next();
                    oprot_.writeString(name);
                }
                oprot_.writeSetEnd();
                oprot_.writeFieldEnd();
            }
            oprot_.writeFieldStop();
            sendEnd();
            receiveBegin();
            while (true)
            {
                final FieldMetaData schemeField= iprot_.readFieldBegin();
                if (schemeField.type == 0) {
                    break;
                }
                switch (schemeField.id) {
                    case 1:
                        if (schemeField.type == 12) {
                            final TSccException tSccException = new TSccException();
                            tSccException.read(iprot_);
                            throw tSccException;
                        } else {
                            ProtocolUtil.skip(iprot_, schemeField.type);
                        }
                        break;
                    default:
                        ProtocolUtil.skip(iprot_, schemeField.type);
                        break;
                }
                iprot_.readFieldEnd();
            }
            receiveEnd();
        }
        /**
         * Row 24 pairs the TCredential struct, id 1, with newValue as a string, id 2. Either
         * argument can be null and is then left out regardless of the other.
         */
        @Override
        public void renameCredential(final TCredential credential, final String newValue) throws TSccException, TException
        {
            sendBegin("renameCredential");
            if (credential != null) {
                oprot_.writeFieldBegin(_META[24][0]);
                credential.write(oprot_);
                oprot_.writeFieldEnd();
            }
            if (newValue != null) {
                oprot_.writeFieldBegin(_META[24][1]);
                oprot_.writeString(newValue);
                oprot_.writeFieldEnd();
            }
            oprot_.writeFieldStop();
            sendEnd();
            receiveBegin();
            while (true)
            {
                final FieldMetaData schemeField= iprot_.readFieldBegin();
                if (schemeField.type == 0) {
                    break;
                }
                switch (schemeField.id) {
                    case 1:
                        if (schemeField.type == 12) {
                            final TSccException tSccException = new TSccException();
                            tSccException.read(iprot_);
                            throw tSccException;
                        } else {
                            ProtocolUtil.skip(iprot_, schemeField.type);
                        }
                        break;
                    default:
                        ProtocolUtil.skip(iprot_, schemeField.type);
                        break;
                }
                iprot_.readFieldEnd();
            }
            receiveEnd();
        }
        /**
         * Sends the credential, id 1, and the new password string, id 2, from row 17, and returns
         * the string in reply field 0. Unlike updateCredentialPassword, no old password is
         * written, and this call yields a value.
         */
        @Override
        public String resetCredentialPassword(final TCredential credential, final String newPasword) throws TSccException, TException
        {
            sendBegin("resetCredentialPassword");
            if (credential != null) {
                oprot_.writeFieldBegin(_META[17][0]);
                credential.write(oprot_);
                oprot_.writeFieldEnd();
            }
            if (newPasword != null) {
                oprot_.writeFieldBegin(_META[17][1]);
                oprot_.writeString(newPasword);
                oprot_.writeFieldEnd();
            }
            oprot_.writeFieldStop();
            sendEnd();
            receiveBegin();
            while (true)
            {
                final FieldMetaData schemeField= iprot_.readFieldBegin();
                if (schemeField.type == 0) {
                    break;
                }
                switch (schemeField.id) {
                    case 0:
                        if (schemeField.type == 11) {
                            final String success = iprot_.readString();
                            return success;
                        } else {
                            ProtocolUtil.skip(iprot_, schemeField.type);
                        }
                        break;
                    case 1:
                        if (schemeField.type == 12) {
                            final TSccException tSccException = new TSccException();
                            tSccException.read(iprot_);
                            throw tSccException;
                        } else {
                            ProtocolUtil.skip(iprot_, schemeField.type);
                        }
                        break;
                    default:
                        ProtocolUtil.skip(iprot_, schemeField.type);
                        break;
                }
                iprot_.readFieldEnd();
            }
            receiveEnd();
            return null;
        }
        /**
         * Row 19 lists a struct with id 1 and a 32-bit integer with id 2, matching credential and
         * messageType. The boxed messageType is tested for null before writeI32 unboxes it. No
         * result is read back, only a possible TSccException.
         */
        @Override
        public void sendCredentialVerifyCode(final TCredential credential, final Integer messageType) throws TSccException, TException
        {
            sendBegin("sendCredentialVerifyCode");
            if (credential != null) {
                oprot_.writeFieldBegin(_META[19][0]);
                credential.write(oprot_);
                oprot_.writeFieldEnd();
            }
            if (messageType != null) {
                oprot_.writeFieldBegin(_META[19][1]);
                oprot_.writeI32(messageType);
                oprot_.writeFieldEnd();
            }
            oprot_.writeFieldStop();
            sendEnd();
            receiveBegin();
            while (true)
            {
                final FieldMetaData schemeField= iprot_.readFieldBegin();
                if (schemeField.type == 0) {
                    break;
                }
                switch (schemeField.id) {
                    case 1:
                        if (schemeField.type == 12) {
                            final TSccException tSccException = new TSccException();
                            tSccException.read(iprot_);
                            throw tSccException;
                        } else {
                            ProtocolUtil.skip(iprot_, schemeField.type);
                        }
                        break;
                    default:
                        ProtocolUtil.skip(iprot_, schemeField.type);
                        break;
                }
                iprot_.readFieldEnd();
            }
            receiveEnd();
        }
        /**
         * Encodes the attributes as field 1 of row 10. A map header names string keys, string
         * values and the entry count, and then each entry's key and value are written in turn.
         */
        @Override
        public void setSessionAttributes(final Map<String,String> attributes) throws TSccException, TException
        {
            sendBegin("setSessionAttributes");
            if (attributes != null) {
                oprot_.writeFieldBegin(_META[10][0]);
                // The count comes from attributes.size() before the loop, and each pass writes one
                // key and one value. For {a=1, b=2}, the header with count 2 is followed by a, 1,
                // b, 2. The map's iteration order sets the wire order.
                oprot_.writeMapBegin(new MapHeader((byte) 11, (byte) 11, attributes.size()));
                for (java.util.Iterator<java.util.Map.Entry<String,String>> iterator = attributes.entrySet().iterator(); iterator.hasNext();) {
                    final java.util.Map.Entry<String,String> entry = iterator.next();
                    oprot_.writeString(entry.getKey());
                    oprot_.writeString(entry.getValue());
                }
                oprot_.writeMapEnd();
                oprot_.writeFieldEnd();
            }
            oprot_.writeFieldStop();
            sendEnd();
            receiveBegin();
            while (true)
            {
                final FieldMetaData schemeField= iprot_.readFieldBegin();
                if (schemeField.type == 0) {
                    break;
                }
                switch (schemeField.id) {
                    case 1:
                        if (schemeField.type == 12) {
                            final TSccException tSccException = new TSccException();
                            tSccException.read(iprot_);
                            throw tSccException;
                        } else {
                            ProtocolUtil.skip(iprot_, schemeField.type);
                        }
                        break;
                    default:
                        ProtocolUtil.skip(iprot_, schemeField.type);
                        break;
                }
                iprot_.readFieldEnd();
            }
            receiveEnd();
        }
        /**
         * Same map encoding as setSessionAttributes, through row 34. Null attributes omit the
         * field, and an empty map is sent with count 0.
         */
        @Override
        public void setUserAttributes(final Map<String,String> attributes) throws TSccException, TException
        {
            sendBegin("setUserAttributes");
            if (attributes != null) {
                oprot_.writeFieldBegin(_META[34][0]);
                oprot_.writeMapBegin(new MapHeader((byte) 11, (byte) 11, attributes.size()));
                for (java.util.Iterator<java.util.Map.Entry<String,String>> iterator = attributes.entrySet().iterator(); iterator.hasNext();) {
                    final java.util.Map.Entry<String,String> entry = iterator.next();
                    oprot_.writeString(entry.getKey());
                    oprot_.writeString(entry.getValue());
                }
                oprot_.writeMapEnd();
                oprot_.writeFieldEnd();
            }
            oprot_.writeFieldStop();
            sendEnd();
            receiveBegin();
            while (true)
            {
                final FieldMetaData schemeField= iprot_.readFieldBegin();
                if (schemeField.type == 0) {
                    break;
                }
                switch (schemeField.id) {
                    case 1:
                        if (schemeField.type == 12) {
                            final TSccException tSccException = new TSccException();
                            tSccException.read(iprot_);
                            throw tSccException;
                        } else {
                            ProtocolUtil.skip(iprot_, schemeField.type);
                        }
                        break;
                    default:
                        ProtocolUtil.skip(iprot_, schemeField.type);
                        break;
                }
                iprot_.readFieldEnd();
            }
            receiveEnd();
        }
        /**
         * Argument-free call returning the string in reply field 0, or null when the reply ends
         * without one.
         */
        @Override
        public String signCloudUser() throws TSccException, TException
        {
            sendBegin("signCloudUser");
            oprot_.writeFieldStop();
            sendEnd();
            receiveBegin();
            while (true)
            {
                final FieldMetaData schemeField= iprot_.readFieldBegin();
                if (schemeField.type == 0) {
                    break;
                }
                switch (schemeField.id) {
                    case 0:
                        if (schemeField.type == 11) {
                            final String success = iprot_.readString();
                            return success;
                        } else {
                            ProtocolUtil.skip(iprot_, schemeField.type);
                        }
                        break;
                    case 1:
                        if (schemeField.type == 12) {
                            final TSccException tSccException = new TSccException();
                            tSccException.read(iprot_);
                            throw tSccException;
                        } else {
                            ProtocolUtil.skip(iprot_, schemeField.type);
                        }
                        break;
                    default:
                        ProtocolUtil.skip(iprot_, schemeField.type);
                        break;
                }
                iprot_.readFieldEnd();
            }
            receiveEnd();
            return null;
        }
        /**
         * Argument-free call whose result is a 64-bit integer, type 10, read with readI64 and
         * returned boxed as Long.
         */
        @Override
        public Long signIn() throws TSccException, TException
        {
            sendBegin("signIn");
            oprot_.writeFieldStop();
            sendEnd();
            receiveBegin();
            while (true)
            {
                final FieldMetaData schemeField= iprot_.readFieldBegin();
                if (schemeField.type == 0) {
                    break;
                }
                switch (schemeField.id) {
                    case 0:
                        if (schemeField.type == 10) {
                            final Long success = iprot_.readI64();
                            return success;
                        } else {
                            ProtocolUtil.skip(iprot_, schemeField.type);
                        }
                        break;
                    case 1:
                        if (schemeField.type == 12) {
                            final TSccException tSccException = new TSccException();
                            tSccException.read(iprot_);
                            throw tSccException;
                        } else {
                            ProtocolUtil.skip(iprot_, schemeField.type);
                        }
                        break;
                    default:
                        ProtocolUtil.skip(iprot_, schemeField.type);
                        break;
                }
                iprot_.readFieldEnd();
            }
            receiveEnd();
            return null;
        }
        /**
         * Writes appId with writeI64 as field 1 of row 39, after a null test on the boxed Long,
         * and returns the reply string.
         */
        @Override
        public String signUserByAppId(final Long appId) throws TSccException, TException
        {
            sendBegin("signUserByAppId");
            if (appId != null) {
                oprot_.writeFieldBegin(_META[39][0]);
                oprot_.writeI64(appId);
                oprot_.writeFieldEnd();
            }
            oprot_.writeFieldStop();
            sendEnd();
            receiveBegin();
            while (true)
            {
                final FieldMetaData schemeField= iprot_.readFieldBegin();
                if (schemeField.type == 0) {
                    break;
                }
                switch (schemeField.id) {
                    case 0:
                        if (schemeField.type == 11) {
                            final String success = iprot_.readString();
                            return success;
                        } else {
                            ProtocolUtil.skip(iprot_, schemeField.type);
                        }
                        break;
                    case 1:
                        if (schemeField.type == 12) {
                            final TSccException tSccException = new TSccException();
                            tSccException.read(iprot_);
                            throw tSccException;
                        } else {
                            ProtocolUtil.skip(iprot_, schemeField.type);
                        }
                        break;
                    default:
                        ProtocolUtil.skip(iprot_, schemeField.type);
                        break;
                }
                iprot_.readFieldEnd();
            }
            receiveEnd();
            return null;
        }
        /**
         * Handles the reply the same way as signUserByAppId, but its argument is openUrl, sent as
         * a string field from row 38.
         */
        @Override
        public String signUserByAppOpenUrl(final String openUrl) throws TSccException, TException
        {
            sendBegin("signUserByAppOpenUrl");
            if (openUrl != null) {
                oprot_.writeFieldBegin(_META[38][0]);
                oprot_.writeString(openUrl);
                oprot_.writeFieldEnd();
            }
            oprot_.writeFieldStop();
            sendEnd();
            receiveBegin();
            while (true)
            {
                final FieldMetaData schemeField= iprot_.readFieldBegin();
                if (schemeField.type == 0) {
                    break;
                }
                switch (schemeField.id) {
                    case 0:
                        if (schemeField.type == 11) {
                            final String success = iprot_.readString();
                            return success;
                        } else {
                            ProtocolUtil.skip(iprot_, schemeField.type);
                        }
                        break;
                    case 1:
                        if (schemeField.type == 12) {
                            final TSccException tSccException = new TSccException();
                            tSccException.read(iprot_);
                            throw tSccException;
                        } else {
                            ProtocolUtil.skip(iprot_, schemeField.type);
                        }
                        break;
                    default:
                        ProtocolUtil.skip(iprot_, schemeField.type);
                        break;
                }
                iprot_.readFieldEnd();
            }
            receiveEnd();
            return null;
        }
        /**
         * Mirrors bindUserMobile through row 46: the TMobileBind goes out as field 1, and only a
         * TSccException is read back.
         */
        @Override
        public void unbindUserMobile(final TMobileBind mobileBind) throws TSccException, TException
        {
            sendBegin("unbindUserMobile");
            if (mobileBind != null) {
                oprot_.writeFieldBegin(_META[46][0]);
                mobileBind.write(oprot_);
                oprot_.writeFieldEnd();
            }
            oprot_.writeFieldStop();
            sendEnd();
            receiveBegin();
            while (true)
            {
                final FieldMetaData schemeField= iprot_.readFieldBegin();
                if (schemeField.type == 0) {
                    break;
                }
                switch (schemeField.id) {
                    case 1:
                        if (schemeField.type == 12) {
                            final TSccException tSccException = new TSccException();
                            tSccException.read(iprot_);
                            throw tSccException;
                        } else {
                            ProtocolUtil.skip(iprot_, schemeField.type);
                        }
                        break;
                    default:
                        ProtocolUtil.skip(iprot_, schemeField.type);
                        break;
                }
                iprot_.readFieldEnd();
            }
            receiveEnd();
        }
        /**
         * Row 15 lists two string fields, ids 1 and 2, carrying oldPassword and newPassword in
         * that order. A null oldPassword drops field 1 but still sends field 2, so the request can
         * hold the new value alone.
         */
        @Override
        public void updateAccountPassword(final String oldPassword, final String newPassword) throws TSccException, TException
        {
            sendBegin("updateAccountPassword");
            if (oldPassword != null) {
                oprot_.writeFieldBegin(_META[15][0]);
                oprot_.writeString(oldPassword);
                oprot_.writeFieldEnd();
            }
            if (newPassword != null) {
                oprot_.writeFieldBegin(_META[15][1]);
                oprot_.writeString(newPassword);
                oprot_.writeFieldEnd();
            }
            oprot_.writeFieldStop();
            sendEnd();
            receiveBegin();
            while (true)
            {
                final FieldMetaData schemeField= iprot_.readFieldBegin();
                if (schemeField.type == 0) {
                    break;
                }
                switch (schemeField.id) {
                    case 1:
                        if (schemeField.type == 12) {
                            final TSccException tSccException = new TSccException();
                            tSccException.read(iprot_);
                            throw tSccException;
                        } else {
                            ProtocolUtil.skip(iprot_, schemeField.type);
                        }
                        break;
                    default:
                        ProtocolUtil.skip(iprot_, schemeField.type);
                        break;
                }
                iprot_.readFieldEnd();
            }
            receiveEnd();
        }
        /**
         * Sends the TCredential as field 1 of row 26. Nothing is returned, and an error in the
         * reply arrives as a thrown TSccException.
         */
        @Override
        public void updateCredentialAttributes(final TCredential credential) throws TSccException, TException
        {
            sendBegin("updateCredentialAttributes");
            if (credential != null) {
                oprot_.writeFieldBegin(_META[26][0]);
                credential.write(oprot_);
                oprot_.writeFieldEnd();
            }
            oprot_.writeFieldStop();
            sendEnd();
            receiveBegin();
            while (true)
            {
                final FieldMetaData schemeField= iprot_.readFieldBegin();
                if (schemeField.type == 0) {
                    break;
                }
                switch (schemeField.id) {
                    case 1:
                        if (schemeField.type == 12) {
                            final TSccException tSccException = new TSccException();
                            tSccException.read(iprot_);
                            throw tSccException;
                        } else {
                            ProtocolUtil.skip(iprot_, schemeField.type);
                        }
                        break;
                    default:
                        ProtocolUtil.skip(iprot_, schemeField.type);
                        break;
                }
                iprot_.readFieldEnd();
            }
            receiveEnd();
        }
        /**
         * Row 16 holds a struct with id 1 and two strings with ids 2 and 3, the longest argument
         * list among the credential calls. Each value is omitted on its own when null: passing
         * only credential and newPassword sends ids 1 and 3.
         */
        @Override
        public void updateCredentialPassword(final TCredential credential, final String oldPassword, final String newPassword) throws TSccException, TException
        {
            sendBegin("updateCredentialPassword");
            if (credential != null) {
                oprot_.writeFieldBegin(_META[16][0]);
                credential.write(oprot_);
                oprot_.writeFieldEnd();
            }
            if (oldPassword != null) {
                oprot_.writeFieldBegin(_META[16][1]);
                oprot_.writeString(oldPassword);
                oprot_.writeFieldEnd();
            }
            if (newPassword != null) {
                oprot_.writeFieldBegin(_META[16][2]);
                oprot_.writeString(newPassword);
                oprot_.writeFieldEnd();
            }
            oprot_.writeFieldStop();
            sendEnd();
            receiveBegin();
            while (true)
            {
                final FieldMetaData schemeField= iprot_.readFieldBegin();
                if (schemeField.type == 0) {
                    break;
                }
                switch (schemeField.id) {
                    case 1:
                        if (schemeField.type == 12) {
                            final TSccException tSccException = new TSccException();
                            tSccException.read(iprot_);
                            throw tSccException;
                        } else {
                            ProtocolUtil.skip(iprot_, schemeField.type);
                        }
                        break;
                    default:
                        ProtocolUtil.skip(iprot_, schemeField.type);
                        break;
                }
                iprot_.readFieldEnd();
            }
            receiveEnd();
        }
        /**
         * Sends one TCredential as field 1 of row 25. Rows 20 to 23 and 25 to 27 share this
         * single-struct layout, so for those credential calls the request bodies differ only in
         * call name and contents.
         */
        @Override
        public void updateCredentialToken(final TCredential credential) throws TSccException, TException
        {
            sendBegin("updateCredentialToken");
            if (credential != null) {
                oprot_.writeFieldBegin(_META[25][0]);
                credential.write(oprot_);
                oprot_.writeFieldEnd();
            }
            oprot_.writeFieldStop();
            sendEnd();
            receiveBegin();
            while (true)
            {
                final FieldMetaData schemeField= iprot_.readFieldBegin();
                if (schemeField.type == 0) {
                    break;
                }
                switch (schemeField.id) {
                    case 1:
                        if (schemeField.type == 12) {
                            final TSccException tSccException = new TSccException();
                            tSccException.read(iprot_);
                            throw tSccException;
                        } else {
                            ProtocolUtil.skip(iprot_, schemeField.type);
                        }
                        break;
                    default:
                        ProtocolUtil.skip(iprot_, schemeField.type);
                        break;
                }
                iprot_.readFieldEnd();
            }
            receiveEnd();
        }
        /**
         * Writes an OUser, the type getSimpleUser returns, as struct field 1 of row 32. No result
         * is read, only a possible TSccException.
         */
        @Override
        public void updateSimpleUser(final OUser simpleUser) throws TSccException, TException
        {
            sendBegin("updateSimpleUser");
            if (simpleUser != null) {
                oprot_.writeFieldBegin(_META[32][0]);
                simpleUser.write(oprot_);
                oprot_.writeFieldEnd();
            }
            oprot_.writeFieldStop();
            sendEnd();
            receiveBegin();
            while (true)
            {
                final FieldMetaData schemeField= iprot_.readFieldBegin();
                if (schemeField.type == 0) {
                    break;
                }
                switch (schemeField.id) {
                    case 1:
                        if (schemeField.type == 12) {
                            final TSccException tSccException = new TSccException();
                            tSccException.read(iprot_);
                            throw tSccException;
                        } else {
                            ProtocolUtil.skip(iprot_, schemeField.type);
                        }
                        break;
                    default:
                        ProtocolUtil.skip(iprot_, schemeField.type);
                        break;
                }
                iprot_.readFieldEnd();
            }
            receiveEnd();
        }
        /**
         * Row 31 has two struct fields: the TUser with id 1 and the TUserDataOptions with id 2.
         * Each is written by its own write method and skipped when null.
         */
        @Override
        public void updateUser(final TUser user, final TUserDataOptions options) throws TSccException, TException
        {
            sendBegin("updateUser");
            if (user != null) {
                oprot_.writeFieldBegin(_META[31][0]);
                user.write(oprot_);
                oprot_.writeFieldEnd();
            }
            if (options != null) {
                oprot_.writeFieldBegin(_META[31][1]);
                options.write(oprot_);
                oprot_.writeFieldEnd();
            }
            oprot_.writeFieldStop();
            sendEnd();
            receiveBegin();
            while (true)
            {
                final FieldMetaData schemeField= iprot_.readFieldBegin();
                if (schemeField.type == 0) {
                    break;
                }
                switch (schemeField.id) {
                    case 1:
                        if (schemeField.type == 12) {
                            final TSccException tSccException = new TSccException();
                            tSccException.read(iprot_);
                            throw tSccException;
                        } else {
                            ProtocolUtil.skip(iprot_, schemeField.type);
                        }
                        break;
                    default:
                        ProtocolUtil.skip(iprot_, schemeField.type);
                        break;
                }
                iprot_.readFieldEnd();
            }
            receiveEnd();
        }
        /**
         * Reads reply field 0 as a 32-bit integer, type 8, instead of a struct, and maps it to a
         * TSessionStatus constant. The rest follows the common reply loop.
         */
        @Override
        public TSessionStatus validateSession() throws TSccException, TException
        {
            sendBegin("validateSession");
            oprot_.writeFieldStop();
            sendEnd();
            receiveBegin();
            while (true)
            {
                final FieldMetaData schemeField= iprot_.readFieldBegin();
                if (schemeField.type == 0) {
                    break;
                }
                switch (schemeField.id) {
                    case 0:
                        if (schemeField.type == 8) {
                            // The conversion happens as soon as the integer is read, so the caller
                            // sees only the enum constant that findByValue returns, never the raw
                            // number.
                            final TSessionStatus success = TSessionStatus.findByValue(iprot_.readI32());
                            return success;
                        } else {
                            ProtocolUtil.skip(iprot_, schemeField.type);
                        }
                        break;
                    case 1:
                        if (schemeField.type == 12) {
                            final TSccException tSccException = new TSccException();
                            tSccException.read(iprot_);
                            throw tSccException;
                        } else {
                            ProtocolUtil.skip(iprot_, schemeField.type);
                        }
                        break;
                    default:
                        ProtocolUtil.skip(iprot_, schemeField.type);
                        break;
                }
                iprot_.readFieldEnd();
            }
            receiveEnd();
            return null;
        }
        /**
         * Sends the credential as field 1 of row 20. With no result field to read, the only
         * outcome besides a normal return is a thrown TSccException.
         */
        @Override
        public void verifyCredential(final TCredential credential) throws TSccException, TException
        {
            sendBegin("verifyCredential");
            if (credential != null) {
                oprot_.writeFieldBegin(_META[20][0]);
                credential.write(oprot_);
                oprot_.writeFieldEnd();
            }
            oprot_.writeFieldStop();
            sendEnd();
            receiveBegin();
            while (true)
            {
                final FieldMetaData schemeField= iprot_.readFieldBegin();
                if (schemeField.type == 0) {
                    break;
                }
                switch (schemeField.id) {
                    case 1:
                        if (schemeField.type == 12) {
                            final TSccException tSccException = new TSccException();
                            tSccException.read(iprot_);
                            throw tSccException;
                        } else {
                            ProtocolUtil.skip(iprot_, schemeField.type);
                        }
                        break;
                    default:
                        ProtocolUtil.skip(iprot_, schemeField.type);
                        break;
                }
                iprot_.readFieldEnd();
            }
            receiveEnd();
        }

    }

    /**
     * Per-call argument descriptors. Each inner array is one call's argument list, and each
     * FieldMetaData pairs a wire type code with a field id. Client methods index the table by
     * fixed row and column: login uses row 1, whose entries give type 12 with id 1 and type 10
     * with id 2. Inserting a row would shift every later call onto the wrong descriptors. Several
     * rows are empty. The field is public, static and not final, so each Client reads whatever the
     * table holds at call time.
     */
    public static FieldMetaData[][] _META = new FieldMetaData[][] { new FieldMetaData[] { new FieldMetaData( (byte) 10, 1 ) }, new FieldMetaData[] { new FieldMetaData( (byte) 12, 1 ), new FieldMetaData( (byte) 10, 2 ) }, new FieldMetaData[] { new FieldMetaData( (byte) 11, 1 ) }, new FieldMetaData[] { new FieldMetaData( (byte) 11, 1 ), new FieldMetaData( (byte) 11, 2 ), new FieldMetaData( (byte) 11, 3 ), new FieldMetaData( (byte) 8, 4 ) }, new FieldMetaData[] { }, new FieldMetaData[] { new FieldMetaData( (byte) 11, 1 ) }, new FieldMetaData[] { }, new FieldMetaData[] { new FieldMetaData( (byte) 12, 1 ) }, new FieldMetaData[] { new FieldMetaData( (byte) 12, 1 ) }, new FieldMetaData[] { new FieldMetaData( (byte) 14, 1 ) }, new FieldMetaData[] { new FieldMetaData( (byte) 13, 1 ) }, new FieldMetaData[] { new FieldMetaData( (byte) 14, 1 ) }, new FieldMetaData[] { }, new FieldMetaData[] { new FieldMetaData( (byte) 12, 1 ) }, new FieldMetaData[] { new FieldMetaData( (byte) 12, 1 ) }, new FieldMetaData[] { new FieldMetaData( (byte) 11, 1 ), new FieldMetaData( (byte) 11, 2 ) }, new FieldMetaData[] { new FieldMetaData( (byte) 12, 1 ), new FieldMetaData( (byte) 11, 2 ), new FieldMetaData( (byte) 11, 3 ) }, new FieldMetaData[] { new FieldMetaData( (byte) 12, 1 ), new FieldMetaData( (byte) 11, 2 ) }, new FieldMetaData[] { }, new FieldMetaData[] { new FieldMetaData( (byte) 12, 1 ), new FieldMetaData( (byte) 8, 2 ) }, new FieldMetaData[] { new FieldMetaData( (byte) 12, 1 ) }, new FieldMetaData[] { new FieldMetaData( (byte) 12, 1 ) }, new FieldMetaData[] { new FieldMetaData( (byte) 12, 1 ) }, new FieldMetaData[] { new FieldMetaData( (byte) 12, 1 ) }, new FieldMetaData[] { new FieldMetaData( (byte) 12, 1 ), new FieldMetaData( (byte) 11, 2 ) }, new FieldMetaData[] { new FieldMetaData( (byte) 12, 1 ) }, new FieldMetaData[] { new FieldMetaData( (byte) 12, 1 ) }, new FieldMetaData[] { new FieldMetaData( (byte) 12, 1 ) }, new FieldMetaData[] { new FieldMetaData( (byte) 12, 1 ) }, new FieldMetaData[] { new FieldMetaData( (byte) 11, 1 ) }, new FieldMetaData[] { }, new FieldMetaData[] { new FieldMetaData( (byte) 12, 1 ), new FieldMetaData( (byte) 12, 2 ) }, new FieldMetaData[] { new FieldMetaData( (byte) 12, 1 ) }, new FieldMetaData[] { new FieldMetaData( (byte) 14, 1 ) }, new FieldMetaData[] { new FieldMetaData( (byte) 13, 1 ) }, new FieldMetaData[] { new FieldMetaData( (byte) 14, 1 ) }, new FieldMetaData[] { new FieldMetaData( (byte) 10, 1 ), new FieldMetaData( (byte) 11, 2 ) }, new FieldMetaData[] { }, new FieldMetaData[] { new FieldMetaData( (byte) 11, 1 ) }, new FieldMetaData[] { new FieldMetaData( (byte) 10, 1 ) }, new FieldMetaData[] { new FieldMetaData( (byte) 12, 1 ) }, new FieldMetaData[] { new FieldMetaData( (byte) 11, 1 ) }, new FieldMetaData[] { }, new FieldMetaData[] { }, new FieldMetaData[] { }, new FieldMetaData[] { new FieldMetaData( (byte) 12, 1 ) }, new FieldMetaData[] { new FieldMetaData( (byte) 12, 1 ) }, new FieldMetaData[] { } };

}

/*
 * Builds request URLs for a bot conversation service from a BotAccount and sends them through
 * executeRequest, which attaches the account's headers and hands the request to the DataManager
 * singleton; results reach callers only through OnDataResponse callbacks. BotRequestFactory
 * supplies base builders that carry the Referer and, optionally, the raw context JSON.
 * fetchConfiguration chains two requests, loading settings and then the FAQ list before it reports
 * success. Every request path reads the shared account field, so it must be set through the
 * constructor or setAccount before any call.
 */
package com.daldario.cloud.integration.bot;

import app.bot.EntityParams;
import app.conversation.ConversationRequest;
import app.conversation.FaqData;
import app.request.RequestResponse;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.daldario.cloud.core.utils.NRError;
import com.daldario.cloud.core.utils.data.DataManager;
import com.daldario.cloud.core.utils.network.HttpRequest;
import com.daldario.cloud.core.utils.network.NetworkProtocolsKt;
import com.daldario.cloud.core.utils.network.OnDataResponse;
import com.daldario.cloud.integration.bot.utils.ConfigurationDeserializer;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class BotChatAPI {

    private static final String TAG = "BotChatAPI";
    public BotAccount account;






    /**
     * The URL and query come from the account argument, while executeRequest takes headers from
     * the account field. For example, textOnly false with null params yields textOnly=false and
     * truncateText=false and no entity parameters.
     */
    public void createConversation(BotAccount account, boolean textOnly, EntityParams params, OnDataResponse response) {
        Uri.Builder uriBuilder = BotRequestFactory.createBuilder(account);

        uriBuilder.appendEncodedPath("api/conversation/v2/create");

        uriBuilder.appendQueryParameter("apiKey", account.getApiKey());
        uriBuilder.appendQueryParameter("kb", account.getKnowledgeBaseId());
        uriBuilder.appendQueryParameter("account", account.getAccountId());
        uriBuilder.appendQueryParameter("textOnly", textOnly ? "true" : "false");
        uriBuilder.appendQueryParameter("truncateText", "false");

        // Entity lists are optional: null params or empty values simply leave them out. The params
        // key supportEntities is sent under the query name supportedEntities.
        if (params != null) {
            String entities = params.valueFor("entities");
            if (!TextUtils.isEmpty(entities)) {
                uriBuilder.appendQueryParameter("entities", entities);
            }
            String supportedEntities = params.valueFor("supportEntities");
            if (!TextUtils.isEmpty(supportedEntities)) {
                uriBuilder.appendQueryParameter("supportedEntities", supportedEntities);
            }
        }

        executeRequest(uriBuilder, response);
    }


    /**
     * Targets a fixed HTTPS host instead of the account's base URL; a null visitorToken leaves the
     * parameter out.
     */
    public void requestVisitorToken(String visitorToken, OnDataResponse response) {
        Uri.Builder uriBuilder = new Uri.Builder();
        uriBuilder.scheme("https");
        uriBuilder.authority("visitor-services.boldchat.com");
        uriBuilder.appendEncodedPath("visitor-token-service/visitor-token");
        if (visitorToken != null) {
            uriBuilder.appendQueryParameter("visitorToken", visitorToken);
        }

        executeRequest(uriBuilder, response);
    }


    @Retention(RetentionPolicy.SOURCE)
    public @interface ApiQuery {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface ReportType {
    }




    /*

         Action Calls
      */

    public void sendRequest(ConversationRequest request, OnDataResponse response) {
        // Sets the Referer on the caller's own request object, since no copy is made, then sends
        // the URI that the request builds.
        ConversationRequest actionRequest = request;
        actionRequest.setReferer(account.getUserAgent());
        executeRequest(actionRequest.buildUri(), response);
    }


    /*

     Account Details and Settings
  */
    public void fetchConfiguration(final OnDataResponse response) {


        Uri.Builder uriBuilder = BotRequestFactory.createBuilder(account);

        uriBuilder.appendEncodedPath("widget/scripts/cnf.json");

        if (account.getKnowledgeBaseId() != null) {
            uriBuilder.appendQueryParameter("kb", account.getKnowledgeBaseId());
        }
        uriBuilder.appendQueryParameter("isFloat", "true");


        // ConfigurationDeserializer parses the body into BotChatSettings; this callback then
        // fetches the FAQ list before answering the caller.
        executeRequest(uriBuilder, new OnDataResponse.Adapter() {


            @Override
            public void onSuccess(Object data) {

                handleConfiguration((RequestResponse) data);
            }

            @Override
            public void onError(NRError error) {
                response.onError(error);
            }

            @Override
            public Object getAdapter() {
                return new ConfigurationDeserializer();
            }

            @Override
            public java.lang.reflect.Type getType() {
                return BotChatSettings.class;
            }

            public void handleConfiguration(final RequestResponse requestResponse) {
                BotChatSettings settings = (BotChatSettings) requestResponse.getData();
                // A missing settings object goes through this adapter's onError, which forwards it
                // to the caller's response.
                if (settings == null) {
                    onError(new NRError("configuration_error", "Empty response"));
                    return;
                }

                settings.getFaqData();

                FaqData[] faqData = null;

                Log.d(TAG, "got faq data as string: " + faqData);

                // Chains the FAQ request, so the caller hears success only after it finishes.
                fetchFaqListFor(BotChatAPI.this, new OnDataResponse.Adapter() {
                    @Override
                    public void onSuccess(Object data) {
                        handleFaqs((RequestResponse) data);
                    }

                    @Override
                    public java.lang.reflect.Type getType() {
                        return FaqData[].class;
                    }

                    @Override
                    public void onError(NRError error) {
                        // A FAQ failure is not fatal: the caller still receives the settings, just
                        // without questions.
                        response.onSuccess(requestResponse);
                    }


                    public void handleFaqs(RequestResponse faqResponse) {
                        FaqData[] data = (FaqData[]) faqResponse.getData();
                        BotChatSettings settings = (BotChatSettings) requestResponse.getData();
                        // Attaches the FAQ array to the same settings object the caller receives.
                        settings.setQuestions(data);
                        response.onSuccess(requestResponse);
                    }
                });

            }
        });

    }

    /*

        Faq List
     */



    public final void fetchFaqList(OnDataResponse response) {
        // Context is left out of the base builder here and added below as Base64, so it appears
        // only once, encoded instead of raw.
        Uri.Builder uriBuilder = BotRequestFactory.createBuilderWithContext(account, false);

        uriBuilder.appendEncodedPath("api/faq/v1/list.json");

        uriBuilder.appendQueryParameter("account", account.getAccountId());
        uriBuilder.appendQueryParameter("isFloat", "true");
        if (account.joinExtras() != null) {
            uriBuilder.appendQueryParameter("context", Base64.encodeToString(account.joinExtras().getBytes(), Base64.DEFAULT));
        }
        if (account.getKnowledgeBaseId() != null) {
            uriBuilder.appendQueryParameter("kb", account.getKnowledgeBaseId());
        }

        executeRequest(uriBuilder, response);
    }


    /**
     * Every request passes through here and reads headers from the account field, so that field
     * must be non-null even when the URL was built from another account.
     */
    public final void executeRequest(Uri.Builder request, OnDataResponse response) {

        HttpRequest httpRequest = NetworkProtocolsKt.buildRequest(request, account.getHeaders());
        Log.i(TAG, "Posting API:HttpRequest " + httpRequest.getDescription());

        DataManager.Companion.getInstance().fetchData(httpRequest, response);
    }




    public static abstract class BotRequestFactory {
        /**
         * Builds but does not send an autocomplete request tied to the account's session id; for
         * example, maxResultCount 5 becomes maxResults=5.
         */
        public static HttpRequest buildAutoCompleteRequest(BotAccount account, String text, int maxResultCount) {
            Uri.Builder uriBuilder = createBuilder(account);

            uriBuilder.appendEncodedPath("api/conversation/v1/autoComplete");

            uriBuilder.appendQueryParameter("id", account.getSession().getId());
            uriBuilder.appendQueryParameter("text", text);
            uriBuilder.appendQueryParameter("maxResults", "" + maxResultCount);
            uriBuilder.appendQueryParameter("verbose", "true");

            return NetworkProtocolsKt.buildRequest(uriBuilder, account.getHeaders());


        }

        public static Uri.Builder createBuilder(BotAccount account) {
            return createBuilderWithContext(account, true);
        }

        /**
         * Starts from the account's URI builder and adds a Referer from the user agent; the raw
         * context JSON is added only when addContext is true and extras exist.
         */
        public static Uri.Builder createBuilderWithContext(BotAccount account, boolean addContext) {
            Uri.Builder uriBuilder = account.getUriBuilder();

            uriBuilder.appendQueryParameter("Referer", account.getUserAgent());
            if (addContext) {
                String json = account.joinExtras();
                if (json != null) {
                    uriBuilder.appendQueryParameter("context", json);
                }
            }
            return uriBuilder;
        }
    }


    /**
     * Static wrapper that forwards to the instance's fetchFaqList.
     */
    public static void fetchFaqListFor(BotChatAPI api, OnDataResponse response) {
        api.fetchFaqList(response);
    }

    public void setAccount(BotAccount account) {
        this.account = account;
    }

    public BotChatAPI(BotAccount account) {
        this.account = account;
    }


    /**
     * Leaves account null until setAccount is called.
     */
    public BotChatAPI() {

    }


}

/*
 * Runs a local HTTP server that answers the app's backend requests from an in-memory data set.
 * start() stops any running server, reseeds the users, sessions and shared lists, and binds the
 * JDK HttpServer on 127.0.0.1. serve() turns each exchange into a Req and calls handle() while
 * holding the object's lock, so handlers never run at the same time. handle() drops one known base
 * prefix from the path and picks the first route registered in init whose pattern and method
 * match; a route that is not open needs a session token from a recent sign-in. The handlers read
 * and change the seeded User maps in place, so later reads see earlier writes until reseed() or
 * start() restores the seed.
 */
package com.zenrador.fismobile.stub

import com.squareup.moshi.Moshi
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

/**
 * Stands in for the app's backend, which can't be had here: the legacy ServiceProvider API
 * (handshake, analyze, logon, user info, participant services, two-factor codes), the SMA
 * participant API (summary, opportunities, medicine cabinet, vendor search), the IAM
 * authentication API, the APIM product search, the language files, ipify and SendGrid.
 *
 * One HTTP server on 127.0.0.1 serves the base URLs that SmartHsaApplication builds from the
 * `fismobile.backend` root (api/, sma/, gateway/, iam/, apim/, language/, ipify/, sendgrid/, sms/).
 * Each answer is computed from the request and a small seeded data set of two users; writes change
 * that data for later reads. Failures carry the error bodies that ApiErrorService maps to
 * ApiException (legacy {Description, Code, Id}, SMA {Message, ErrorCode}, IAM {errorCode,
 * errorMessage}).
 */
object BackendStub {
    const val PASSWORD_1 = "Secret#1"
    const val PASSWORD_2 = "Secret#2"
    /** The one-time code every code delivery "sends". */
    const val OTP = "123456"
    /** The three trial deposits every new HSA bank account receives, which validate it. */
    val TRIAL_DEPOSITS = listOf(0.12, 0.34, 0.56)
    /** Cash an HSA keeps before any of it may be invested, and the smallest transfer to investments. */
    const val MIN_HSA_CASH = 1000.0
    const val MIN_TRANSFER = 50.0
    /** This year's HSA limit (self-only coverage) and what the employer has put in so far. */
    const val HSA_SINGLE_LIMIT = 4400.0
    const val EMPLOYER_HSA_YTD = 500.0
    const val MAX_FAILED_LOGONS = 3
    const val SESSION_MILLIS = 30 * 60 * 1000L

    private val prefixes = setOf("api", "sma", "gateway", "iam", "apim", "language", "ipify", "sendgrid", "sms")
    private val moshi = Moshi.Builder().build()
    private val json = moshi.adapter(Any::class.java).serializeNulls()
    private var server: HttpServer? = null

    class Req(val method: String, val path: String, val query: Map<String, String>, val headers: Map<String, String>, val body: String) {
        var user: User? = null
        fun q(name: String) = query.entries.firstOrNull { it.key.equals(name, true) }?.value
        fun header(name: String) = headers.entries.firstOrNull { it.key.equals(name, true) }?.value
        @Suppress("UNCHECKED_CAST")
        fun obj() = (if (body.isBlank()) null else json.fromJson(body)) as? Map<String, Any?> ?: emptyMap()
        fun list() = (if (body.isBlank()) null else json.fromJson(body)) as? List<*> ?: emptyList<Any?>()
        fun form() = body.split('&').filter { '=' in it }
            .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
    }

    class Ans(val code: Int, val body: String, val type: String = "application/json", val headers: Map<String, String> = emptyMap())

    private fun ok(value: Any?, headers: Map<String, String> = emptyMap()) = Ans(200, json.toJson(value), headers = headers)
    private fun text(value: String) = Ans(200, value, "text/plain")
    private fun empty() = Ans(200, "")
    /** Legacy ServiceProvider error: ApiErrorResponse {Description, Code, Id}. */
    fun error(code: Int, description: String, id: Int = -1) =
        Ans(code, json.toJson(mapOf("Description" to description, "Code" to code, "Id" to id)))
    /** SMA error: ApiSmaErrorResponse {Message, ErrorCode}. */
    private fun smaError(code: Int, message: String) = Ans(code, json.toJson(mapOf("Message" to message, "ErrorCode" to code)))
    /** IAM error: ApiErrorResponseIAM {errorCode, errorMessage}. */
    private fun iamError(code: Int, errorCode: String, message: String) =
        Ans(code, json.toJson(mapOf("errorCode" to errorCode, "errorMessage" to message, "invalidFields" to null)))
    private fun notFound(what: String) = error(404, "$what not found", 404)

    private fun date(millis: Long) = "/Date($millis+0000)/"
    private fun day(daysAgo: Int) = date(System.currentTimeMillis() - daysAgo * 86_400_000L)
    /** The month (UTC) of a date as [date] writes it. */
    private fun month(date: Any?) = java.time.YearMonth.from(java.time.Instant.ofEpochMilli(date.toString().substringAfter('(').substringBefore('+').toLong()).atOffset(java.time.ZoneOffset.UTC))
    private fun num(v: Any?) = (v as? Number)?.toDouble() ?: v?.toString()?.toDoubleOrNull() ?: 0.0
    /** A minimal one-page PDF, as the JSON int array the app's byte fields read. */
    private fun pdf(title: String): List<Int> =
        ("%PDF-1.4\n1 0 obj<</Type/Catalog/Pages 2 0 R>>endobj 2 0 obj<</Type/Pages/Kids[3 0 R]/Count 1>>endobj " +
            "3 0 obj<</Type/Page/Parent 2 0 R/MediaBox[0 0 300 144]>>endobj\n% $title\ntrailer<</Root 1 0 R>>\n%%EOF")
            .toByteArray().map { it.toInt() }

    // region seeded data
    class User(
        val login: String, var password: String, val tpa: String, val er: String, val ee: String, val pan: String,
        val first: String, val last: String, var email: String, var mobile: String, val rights: Long
    ) {
        var failedLogons = 0
        var locked = false
        var codesTried = 0
        /** Signs in with an SMS code after the password. */
        var mfa = false
        /** Has chosen security questions; a user created by sign-up has not until it enrolls. */
        var enrolled = true
        val answers = mutableMapOf("1" to "Springfield", "2" to "Rex")
        /** The innovative partners the user's plan has (a store among them shows the shop in the menu). */
        val innoPartners = mutableListOf("OrchestraRX", "Ribbon Health")
        val employee = mutableMapOf<String, Any?>(
            "FirstName" to first, "LastName" to last, "MiddleInitial" to "", "Email" to email, "MobileNumber" to mobile,
            "Phone" to mobile, "AddressLine1" to "1 Main St", "City" to "Springfield", "State" to "IL", "Zip" to "62701",
            "Country" to "US", "BirthDate" to "/Date(315532800000+0000)/", "Gender" to 1, "EmployerName" to "Acme $er",
            "ReimbursementMethod" to 1, "ReimbursementMethodList" to listOf("None", "Check", "Direct Deposit")
                .mapIndexed { i, d -> mapOf("Description" to d, "ReimbursementMethod" to i) }, "BankName" to "First Bank",
            "BankAccountNumberLastDigits" to "6789", "BankRoutingNumberLastDigits" to "4321",
            "LanguagePreference" to "en", "EmployeeStatus" to 2
        )
        val accounts = mutableListOf<MutableMap<String, Any?>>()
        val activity = mutableListOf<MutableMap<String, Any?>>()
        val transactions = mutableListOf<MutableMap<String, Any?>>()
        val cards = mutableListOf<MutableMap<String, Any?>>()
        val dependents = mutableListOf<MutableMap<String, Any?>>()
        val communications = mutableListOf<MutableMap<String, Any?>>()
        val phones = mutableListOf<MutableMap<String, Any?>>()
        val notificationMethods = mutableListOf<MutableMap<String, Any?>>()
        val contributions = mutableListOf<MutableMap<String, Any?>>()
        val bankAccounts = mutableListOf<MutableMap<String, Any?>>()
        val payments = mutableListOf<MutableMap<String, Any?>>()
        val repayments = mutableListOf<MutableMap<String, Any?>>()
        val receipts = mutableMapOf<Long, MutableList<Map<String, Any?>>>()
        val opportunities = mutableListOf<MutableMap<String, Any?>>()
        val prescriptions = mutableListOf<MutableMap<String, Any?>>()
        val conditions = mutableListOf<Map<String, Any?>>()
        val onboardingSteps = mutableListOf("AddMobilePhone", "AddEmailAddress", "InsuranceProvider")
        val participant = mutableMapOf<String, Any?>(
            "PAN" to pan, "Id" to pan, "Score" to 40, "Radius" to 10, "IsLocationTrackingEnabled" to false,
            "IsProvidersSearched" to false, "IsFundingCalculatorUsed" to false, "IsTutorialCompleted" to true,
            "IsHsaHolder" to true, "IsPrescriptionAdded" to false, "IsOnboardingCompleted" to true, "RxCardId" to 1001
        )
        val taxFormDelivery = mutableMapOf<String, Int>()
        /** Whether the HSA has its investment (trust) account; transfers to it wait as pending ones. */
        var investing = false
        /** The HSA's investment solution: 1 Devenir (inactive), 2 Drive (inactive), 3 Devenir, 4 Drive. */
        var investSolution = 1
        val pendingTransfers = mutableListOf<Map<String, Any?>>()
        /** The HSA's beneficiaries: type 1 primary, 2 contingent; each type's percentages total at most 100. */
        val beneficiaries = mutableListOf<MutableMap<String, Any?>>()
        /** Statement delivery by flex account id: "E" electronic, "B" electronic and mail. */
        val statementDelivery = mutableMapOf<String, String>()
    }

    val users = ConcurrentHashMap<String, User>()
    private val sessions = ConcurrentHashMap<String, Pair<String, Long>>()
    private val handshakes = ConcurrentHashMap<String, String>()
    private val providers = mutableListOf<MutableMap<String, Any?>>()
    /** The employer's employee records that sign-up searches; UserId is set once one has signed up. */
    val employees = mutableListOf<MutableMap<String, Any?>>()
    /** Sign-up codes sent: transaction id to employee id; verified employee ids. */
    private val signUpCodes = ConcurrentHashMap<String, String>()
    private val verifiedEmployees = mutableSetOf<String>()
    private var nextKey = 5000L

    private fun key() = synchronized(this) { ++nextKey }

    private fun account(u: User, key: Long, type: String, cls: Int, balance: Double, election: Double, hsa: Boolean) =
        mutableMapOf<String, Any?>(
            "FlexAccountKey" to key, "FlexAcctId" to "$type-${u.ee}", "AccountType" to type, "AccountDisplayHeader" to type,
            "AcctTypeClassCde" to cls, "AcctTypeClassDescription" to if (hsa) "HSA" else "FSA", "AcctStatusCde" to 1,
            "AvailBalance" to balance, "Balance" to balance, "AnnualElection" to election, "TotalContributions" to election / 2,
            "Payments" to election / 2 - balance.coerceAtMost(election / 2), "HSABalance" to if (hsa) balance else 0.0,
            "TotalHSABalance" to if (hsa) balance + 1200.0 else 0.0, "PortfolioBalance" to if (hsa) 1200.0 else 0.0,
            "PlanStartDate" to day(200), "PlanEndDate" to day(-165), "SubmitClaimsLastDate" to day(-255),
            "SpendingLastDate" to day(-165), "GracePeriodEndDte" to day(-240), "PlanYear" to 2026, "PlanId" to "P-$type", "Priority" to cls,
            "CardEligible" to true, "ProductPartnerId" to if (hsa) "DP1" else null, "HighYieldEligibility" to hsa, "HighYieldOptIn" to false,
            // The FSA plans allow automatic payment (claims crossover) and automatic reimbursement settings.
            "PlanMccFlags" to if (hsa) 0L else 2L, "PlanExtOptions" to if (hsa) 0L else 8192L, "AccountTypeOptions" to 0, "AccountDisplayOptions" to 0, "DisplayableFields" to listOf(
                mapOf("OriginalFieldName" to "AvailBalance", "AlternativeFieldName" to "Available balance", "DisplayOptions" to 1),
                mapOf("OriginalFieldName" to "AnnualElection", "AlternativeFieldName" to "Annual election", "DisplayOptions" to 1)
            )
        )

    private fun employeeRecord(ee: String, er: String, tpa: String, first: String, last: String, zip: String, email: String,
                               mobile: String, card: String, login: String?) = mutableMapOf<String, Any?>(
        "EmployeeId" to ee, "EmployerId" to er, "TpaId" to tpa, "FirstName" to first, "LastName" to last, "ZipCode" to zip,
        "Email" to email, "MobileNumber" to mobile, "Phone" to "", "CardNumber" to card, "EmployeeStatus" to 2,
        "EmpeOtpViaSMSOnly" to false, "IsCardRequired" to false, "UserId" to login)

    private fun seed() {
        users.clear(); sessions.clear(); handshakes.clear(); providers.clear(); usernameReminders.clear(); nextKey = 5000L
        employees.clear(); signUpCodes.clear(); verifiedEmployees.clear()
        val a = User("jdoe", PASSWORD_1, "TPA1", "ER100", "EE1001", "PAN-1001", "Jane", "Doe", "jane.doe@mail.test", "5550101001", 0x3FFFFFFFL)
        val b = User("asmith", PASSWORD_2, "TPA1", "ER200", "EE2002", "PAN-2002", "Alex", "Smith", "alex.smith@mail.test", "5550102002", 0x0FFFFFFFL)
        b.mfa = true
        for ((u, n) in listOf(a to 1, b to 2)) {
            u.accounts += account(u, 100L * n + 1, "HSA", 1, 2450.75 * n, 3850.0, true)
            u.investing = n == 1
            for ((number, name, share) in listOf(Triple(1, "Sam", 60), Triple(2, "Lee", 40))) u.beneficiaries += mutableMapOf(
                "BeneficiaryNumber" to number, "BeneficiaryName" to "${u.last}, $name", "BeneficiaryTypeCde" to 1, "Percentage" to share,
                "ApplicantRelation" to "Child", "BirthDte" to "20100101", "BeneficiarySsn" to "***-**-000$number", "Addr1" to "1 Main St",
                "City" to "Springfield", "State" to "IL", "Zip" to "62701", "FlexAcctId" to "HSA-${u.ee}", "TpaId" to u.tpa, "IsNew" to false,
                "LastUpdateDte" to day(100))
            u.accounts += account(u, 100L * n + 2, "FSA", 2, 820.5 * n, 2750.0, false)
            if (n == 1) u.accounts += account(u, 103, "DCA", 3, 310.0, 5000.0, false)
            // The HSA took over an earlier HSA (historical activity); the FSA's election changed mid-year.
            u.accounts[0] += mapOf("ProductPartnerAcctStatus" to 0, "ReassociationAcctNum" to "HSA-OLD-${u.ee}")
            u.accounts[1]["AccountDetailInfo"] = mapOf("HighYieldEligibility" to false, "HighYieldOptIn" to false, "CoveragePeriodInfo" to listOf(
                mapOf("StartDate" to day(200), "EndDate" to day(100), "AnnualElection" to 1500.0, "DispPTD" to 400.0, "DisbBal" to 1100.0,
                    "DisbPtdAppliedThisCoveragePeriod" to 400.0, "DisbPtdOtherCoveragePeriods" to 0.0, "Adjustment" to 0.0, "LifeEventDesc" to "Enrollment"),
                mapOf("StartDate" to day(99), "EndDate" to day(-165), "AnnualElection" to 2750.0, "DispPTD" to 250.0, "DisbBal" to 820.5 * n,
                    "DisbPtdAppliedThisCoveragePeriod" to 150.0, "DisbPtdOtherCoveragePeriods" to 100.0, "Adjustment" to 0.0, "LifeEventDesc" to "Marriage")))
            u.activity += mutableMapOf("ClaimKey" to 900L + n, "ClaimId" to "C${900 + n}", "ReassocFlexAcctId" to "HSA-OLD-${u.ee}", "Date" to day(500),
                "ServiceStartDate" to day(502), "ServiceEndDate" to day(502), "Amount" to 60.0, "BilledAmount" to 60.0, "BalanceDue" to 0.0,
                "Description" to "Lab test", "Provider" to "City Lab", "Claimant" to "${u.first} ${u.last}", "Status" to "Paid", "StatusCode" to 1,
                "Type" to "Claim", "TypeCode" to 1, "Actions" to 0, "TxnOverDistAmt" to 0.0, "AcctTypeCode" to "HSA")
            for (i in 1..4) {
                val acct = u.accounts[i % u.accounts.size]
                val claimKey = 1000L * n + i
                val amount = 25.0 * i + n
                u.activity += mutableMapOf(
                    "ClaimKey" to claimKey, "ClaimId" to "C$claimKey", "ExpenseKey" to claimKey + 50, "SeqNumber" to i.toLong(),
                    "Date" to day(10 * i), "ServiceStartDate" to day(10 * i + 2), "ServiceEndDate" to day(10 * i + 2),
                    "Amount" to amount, "BilledAmount" to amount, "AllowedAmount" to amount, "CoveredAmount" to amount,
                    "AccountsPaidAmount" to if (i % 2 == 0) amount else 0.0, "BalanceDue" to if (i == 3) 40.0 else 0.0, "OutOfPocketAmount" to 0.0,
                    "RepaymentStatus" to if (i == 3) 1 else 0, "SetlSeqNum" to 7000L + claimKey,
                    "Description" to listOf("Pharmacy", "Dental cleaning", "Eye exam", "Office visit")[i - 1],
                    "Provider" to listOf("Corner Pharmacy", "Bright Smiles", "Clear View Optics", "Family Clinic")[i - 1],
                    "Claimant" to "${u.first} ${u.last}", "Status" to if (i % 2 == 0) "Paid" else "Submitted - under review",
                    "StatusCode" to if (i % 2 == 0) 1 else 11, "DisplayStatus" to if (i % 2 == 0) "Paid" else "Pending",
                    "Type" to "Claim", "TypeCode" to 1, "Actions" to if (i % 2 == 0) 1 else 9, "FlexAcctKey" to acct["FlexAccountKey"],
                    "AcctTypeCode" to acct["AccountType"], "HasReceipts" to false, "ReimbursementMethod" to "Direct Deposit", "ServiceCategoryCode" to "MED", "TxnOverDistAmt" to 0.0,
                    "ReimbursementDetails" to listOf(mapOf("ClaimLineNumber" to 1, "Amount" to amount, "AccountType" to acct["AccountType"],
                        "FlexAcctKey" to acct["FlexAccountKey"]))
                )
                u.transactions += mutableMapOf(
                    "TransactionId" to "T$claimKey", "SeqNumber" to i, "SettlementDate" to "2026${"%02d".format(i + 1)}15",
                    "TransactionDate" to day(10 * i), "TransactionAmt" to amount, "TransactionEligibleAmt" to amount,
                    "Description" to u.activity.last()["Description"], "MerchantName" to u.activity.last()["Provider"],
                    "FlexAcctKey" to acct["FlexAccountKey"], "AcctTypeCode" to acct["AccountType"], "AcctTypeDesc" to acct["AccountType"],
                    "TransactionStatus" to if (i % 2 == 0) "Approved" else "Action Needed",
                    "TransactioAdjudCde" to if (i % 2 == 0) 1 else 3, "TranslatedTransactionStatus" to if (i % 2 == 0) "Approved" else "Receipt requested",
                    "TransactionType" to "Card", "TranslatedTransactionType" to "Card", "HasReceipt" to false, "CanUploadReceipt" to true,
                    "Claimant" to "${u.first} ${u.last}", "ExternalClaimID" to "X$claimKey", "ClaimLine" to 1, "OriginCde" to 1
                )
            }
            // Jane's transit account pays out up to a monthly limit; its claims (one this month, one 60 days ago) count against their month's.
            // Its tracker fields carry the original names that the details screen looks their labels up by.
            if (n == 1) {
                u.accounts += account(u, 104, "Transit", 7, 280.0, 3900.0, false).apply { this += mapOf("SpendingLimitPeriod" to 1,
                    "AccountDetailInfo" to mapOf("MonthlySpendingLimit" to 325.0), "DisplayableFields" to this["DisplayableFields"] as List<*> +
                        listOf("Spending limit field" to "Monthly limit", "Interval spent field" to "Spent", "Interval remaining field" to "Remaining")
                            .map { (name, label) -> mapOf("OriginalFieldName" to name, "AlternativeFieldName" to label, "DisplayOptions" to 1) }) }
                for ((days, amount) in listOf(0 to 45.0, 60 to 90.0)) u.activity += mutableMapOf("ClaimKey" to 1100L + days, "ClaimId" to "C${1100 + days}",
                    "ExpenseKey" to 1150L + days, "Date" to day(days), "ServiceStartDate" to day(days), "ServiceEndDate" to day(days), "Amount" to amount,
                    "BilledAmount" to amount, "BalanceDue" to 0.0, "Description" to "Transit pass", "Provider" to "Metro Transit", "Claimant" to "${u.first} ${u.last}",
                    "Status" to "Submitted - under review", "StatusCode" to 11, "DisplayStatus" to "Pending", "Type" to "Claim", "TypeCode" to 1, "Actions" to 9,
                    "FlexAcctKey" to 104L, "AcctTypeCode" to "Transit", "TxnOverDistAmt" to 0.0, "ReimbursementDetails" to listOf(mapOf("ClaimLineNumber" to 1,
                        "Amount" to amount, "AccountType" to "Transit", "FlexAcctKey" to 104L)))
            }
            u.cards += mutableMapOf("CardProxyNumber" to "PRX${u.ee}", "CardLast4Digits" to "${4400 + n}", "CardStatusCode" to 2,
                "FirstName" to u.first, "LastName" to u.last, "EmployeeId" to u.ee, "IssueDate" to day(300), "ActivationDate" to day(290))
            u.dependents += mutableMapOf("DepId" to "D${u.ee}1", "FirstName" to "Sam", "LastName" to u.last, "Relationship" to 2,
                "DependentStatus" to 1, "EmpeId" to u.ee, "EmprId" to u.er, "TpaId" to u.tpa, "BirthDate" to "/Date(1262304000000+0000)/", "Gender" to 1,
                "FlexAcctIds" to listOf("HSA-${u.ee}"))
            u.communications += mutableMapOf("CommunicationRequestKey" to 700L + n, "Subject" to "Your claim was paid",
                "InsertDte" to day(3), "ReadDte" to null, "CommunicationRuleType" to 1, "Body" to "<p>Claim C${1000 * n + 2} was paid.</p>")
            u.phones += mutableMapOf("PAN" to u.pan, "PhoneNumber" to u.mobile, "RegisterStatus" to 1)
            u.notificationMethods += mutableMapOf("CustTempName" to "ClaimPaid", "CustTempDesc" to "Claim paid", "CustTempType" to 1,
                "EmployeeId" to u.ee, "EmprId" to u.er, "TpaId" to u.tpa, "PreventOptOut" to 0,
                "DeliveryMethods" to listOf("Email", "Mobile", "Both", "None").map { mapOf("MethodName" to it, "IsSelected" to (it == "Email")) })
            u.bankAccounts += mutableMapOf("ExtBankAcctKey" to 900 + n, "BankAccountName" to "Checking", "BankAcctNickName" to "My checking",
                "BankAccountNumber" to "****6789", "BankRoutingNumber" to "****4321", "BankAccountStatusCdeEnumeration" to 1,
                "BankAcctTypeCdeEnumeration" to 1, "TpaId" to u.tpa, "DataPartnerId" to "DP1")
            u.contributions += mutableMapOf("PendingContributionKey" to 800 + n, "DepositAmtEmpe" to 100.0, "DepositAmtTotal" to 100.0,
                "EffectiveDte" to day(30), "DisplayDte" to java.time.LocalDate.now().minusDays(30).toString().replace("-", ""), "FlexAcctKey" to u.accounts[0]["FlexAccountKey"], "ConfirmationNumber" to "CF${800 + n}",
                "PendingContributionYearEnumeration" to 1, "TpaId" to u.tpa, "Notes" to "")
            u.payments += mutableMapOf("ClaimKey" to (1000 * n + 1), "TaskScheduleKey" to 600 + n, "TxnAmt" to 45.0, "Payee" to "Family Clinic",
                "NextRunDate" to day(-5), "StartDate" to day(25), "EndDate" to day(-120), "FrequencyTypeCode" to 3,
                "RemainingNumRecurrences" to 4, "TotalNumRecurrences" to 6, "AcctTypeCode" to "FSA", "AcctTypeDesc" to "FSA",
                "Claimant" to "${u.first} ${u.last}", "TpaId" to u.tpa, "EmployerId" to u.er, "ParticipantId" to u.ee, "Type" to 1)
            u.opportunities += mutableMapOf("Id" to "OP${n}1", "ParticipantId" to u.pan, "Status" to "Active", "DuplicationKey" to "dk$n",
                "HasRead" to false, "CreateDate" to "2026-01-05T10:00:00.000Z", "LastUpdateDate" to "2026-01-05T10:00:00.000Z",
                "ExecutionUrls" to mapOf("execute" to "mobile/alerts"), "links" to emptyList<Any>(),
                "Type" to mapOf("Id" to "SignUpForAlerts", "Name" to "SignUpForAlerts", "Description" to "Sign up for alerts",
                    "ShortDescription" to "Alerts", "DurationInSeconds" to 0, "ExecutionUrls" to mapOf("execute" to "mobile/alerts"),
                    "CreationUrl" to "", "IsRediscoverable" to false, "IsWcaRelated" to false, "IsHsaRelated" to false,
                    "Points" to 10, "NonHsaPoints" to 10))
            // Alex's plan also offers long-term savings, whose message leads to the eligible expenses.
            if (n == 2) u.opportunities += mutableMapOf("Id" to "OP22", "ParticipantId" to u.pan, "Status" to "Active", "DuplicationKey" to "lts",
                "HasRead" to false, "CreateDate" to "2026-01-06T10:00:00.000Z", "LastUpdateDate" to "2026-01-06T10:00:00.000Z",
                "ExecutionUrls" to mapOf("execute" to "mobile/lts"), "links" to emptyList<Any>(),
                "Type" to mapOf("Id" to "LongTermSavings", "Name" to "LongTermSavings", "Description" to "Plan your savings",
                    "ShortDescription" to "Savings", "DurationInSeconds" to 0, "ExecutionUrls" to mapOf("execute" to "mobile/lts"),
                    "CreationUrl" to "", "IsRediscoverable" to false, "IsWcaRelated" to false, "IsHsaRelated" to false,
                    "Points" to 10, "NonHsaPoints" to 10))
            users[u.login] = u
            employees += employeeRecord(u.ee, u.er, u.tpa, u.first, u.last, "62701", u.email, u.mobile, "PRX${u.ee}", u.login)
        }
        employees += employeeRecord("EE3003", "ER100", "TPA1", "Maria", "Lopez", "62704", "maria.lopez@mail.test", "5550103003", "PRXEE3003", null)
        providers += mutableMapOf("PayProviderKey" to 1, "ProviderId" to "PV1", "ProviderName" to "Family Clinic", "Addr1" to "2 Oak Ave",
            "City" to "Springfield", "State" to "IL", "Zip" to "62701", "TpaId" to "TPA1", "StatusCde" to 1)
        providers += mutableMapOf("PayProviderKey" to 2, "ProviderId" to "PV2", "ProviderName" to "Bright Smiles", "Addr1" to "9 Elm St",
            "City" to "Springfield", "State" to "IL", "Zip" to "62702", "TpaId" to "TPA1", "StatusCde" to 1)
    }
    // endregion

    // region users and sessions
    fun newSession(u: User): String = UUID.randomUUID().toString().also { sessions[it] = u.login to System.currentTimeMillis() }

    /** Expires every session now, as the server does after SESSION_MILLIS without a request. */
    fun expireSessions() = sessions.replaceAll { _, v -> v.first to 0L }

    private fun sessionUser(r: Req): User? {
        val auth = r.header("Authorization") ?: return null
        val token = auth.substringAfter("access_token=").substringAfter("Bearer ").substringBefore('&').trim()
        val (login, last) = sessions[token] ?: return null
        if (System.currentTimeMillis() - last > SESSION_MILLIS) { sessions.remove(token); return null }
        sessions[token] = login to System.currentTimeMillis()
        return users[login]
    }

    private fun userByName(name: String?) = users[name.orEmpty().lowercase()]

    /** Checks a password against a user: a locked user or the last of MAX_FAILED_LOGONS bad tries gets the lock-out. */
    private fun checkPassword(u: User?, password: String): Ans? {
        if (u == null) return error(401, "Invalid user ID or password.", 12001)
        if (u.locked) return error(400, "User account is locked out.", 12010)
        if (u.password != password) {
            if (++u.failedLogons >= MAX_FAILED_LOGONS) { u.locked = true; return error(400, "User account is locked out.", 12010) }
            return error(401, "Invalid user ID or password.", 12001)
        }
        u.failedLogons = 0
        return null
    }

    private fun checkCode(u: User, code: String?): Ans? {
        if (u.codesTried >= MAX_FAILED_LOGONS) return error(403, "Too many attempts. Request a new code.")
        if (code != OTP) { u.codesTried++; return error(500, "OTP doesn't match.") }
        u.codesTried = 0
        return null
    }

    private val masterQuestions = listOf(mapOf("QuestionId" to "1", "Content" to "City of birth?"),
        mapOf("QuestionId" to "2", "Content" to "First pet?"), mapOf("QuestionId" to "3", "Content" to "First school?"),
        mapOf("QuestionId" to "4", "Content" to "Favorite teacher?"), mapOf("QuestionId" to "5", "Content" to "First car?"))

    /** Security answers [{Question, Answer {QuestionId, Content}}], each matching the user's answer to its question. */
    private fun rightAnswers(u: User, pairs: List<*>) = pairs.isNotEmpty() && pairs.all { pair ->
        val a = (pair as? Map<*, *>)?.get("Answer") as? Map<*, *>
        u.answers[a?.get("QuestionId")?.toString()]?.equals(a?.get("Content")?.toString()?.trim(), true) == true
    }

    /** Username reminders sent by forgot username: email to user name. */
    val usernameReminders = ConcurrentHashMap<String, String>()

    private fun userInfo(u: User) = mapOf(
        "TpaId" to u.tpa, "EmployerId" to u.er, "EmployeeId" to u.ee, "UserId" to u.login, "UserTypeCde" to 0,
        "ParticipantAccessRights" to u.rights, "SmartAccountId" to u.pan, "InnoPartnerIds" to listOf("1"),
        "LanguagePreference" to "en", "SupportedLanguagePreference" to listOf("en", "es", "fr"), "AllowChangeDefaultLanguage" to true,
        "AcctTypeClasses" to listOf(mapOf("Description" to "HSA", "HasType" to true), mapOf("Description" to "FSA", "HasType" to true)),
        "InvestmentSolutionStates" to listOf(mapOf("FlexAcctId" to "HSA-${u.ee}", "InvestSolutionState" to u.investSolution))
    )
    // endregion

    // region routes
    private class Route(val method: String, val pattern: Regex, val open: Boolean, val handle: (Req, List<String>) -> Ans)

    private val routes = mutableListOf<Route>()

    /** A route; `{x}` matches one path segment. Routes are signed-in unless open. */
    private fun on(method: String, path: String, open: Boolean = false, handle: (Req, List<String>) -> Ans) {
        routes += Route(method, Regex(path.replace(Regex("\\{[^}]+}"), "([^/]*)").trimEnd('/') + "/?"), open, handle)
    }

    private const val SP = "ServiceProvider/services/participant"

    private fun Req.u() = user!!
    /** The user's HSA named by its flex account id or its flex account key. */
    private fun hsaById(u: User, id: String?) =
        u.accounts.firstOrNull { it["AccountType"] == "HSA" && (it["FlexAcctId"] == id || it["FlexAccountKey"].toString() == id) }
    private fun acctByKey(u: User, key: Any?) = u.accounts.firstOrNull { it["FlexAccountKey"].toString() == key?.toString()?.substringBefore('.') }

    init {
        // --- legacy sign-in and two-factor codes
        on("POST", "issuer/handshake", open = true) { r, _ ->
            val f = r.form()
            text(UUID.randomUUID().toString().also { handshakes[f["wrap_name"].orEmpty().lowercase()] = it })
        }
        // The risk answer: a locked user is blocked from signing in, one who has not enrolled is sent to
        // finish registration, sign-in asks for the password (and an SMS code of an mfa user), the other
        // events (forgot password, update, unlock) ask for an SMS code or the security questions, so a
        // locked user can still unlock.
        on("POST", "ServiceProvider/securelogon/analyze/{user}", open = true) { r, p ->
            val u = userByName(p[0]); val login = num(r.obj()["EventType"]).toInt() == 1
            val blocked = u?.locked == true && login
            val names = when {
                u == null -> emptyList()
                blocked -> listOf("BLOCK")
                login -> listOf("COLLECT") + if (u.mfa) listOf("OOB_SMS") else emptyList()
                else -> listOf(if (u.mfa) "OOB_SMS" else "QUESTION")
            }
            ok(mapOf("UserExist" to (u != null), "UserTypeCde" to 0, "IsRSAEnabled" to true, "IsRSAUser" to true,
                "ActionCode" to when { blocked -> "DENY"; u?.enrolled == false -> "REDIRECT_COLLECT"; else -> "NONE" },
                "ActionNames" to names, "IsForcePasswordChange" to false))
        }
        on("POST", "ServiceProvider/services/logon", open = true) { r, _ ->
            val f = r.form(); val u = userByName(f["wrap_name"])
            checkPassword(u, f["wrap_password"].orEmpty()) ?: text("wrap_access_token=${newSession(u!!)}&wrap_access_token_expires_in=1800")
        }
        on("GET", "ServiceProvider/services/userinfo") { r, _ -> ok(userInfo(r.u())) }
        on("DELETE", "ServiceProvider/services/userinfo/{tpa}/{er}/{ee}") { r, _ -> users.remove(r.u().login); empty() }
        on("GET", "ServiceProvider/services/innopartner/innoassociations/{tpa}/{er}/{ee}") { r, _ -> ok(r.u().innoPartners.indices.map { it + 1L }) }
        on("GET", "ServiceProvider/services/innopartner/{tpa}/{er}/{ee}") { r, _ ->
            ok(r.u().innoPartners.mapIndexed { i, name -> mapOf("InnoPartnerId" to "${i + 1}", "InnoPartnerKey" to i + 1L, "InnoPartnerName" to name) })
        }
        for (kind in listOf("oobsms", "otpemailtouser")) on("POST", "ServiceProvider/securelogon/$kind/{user}", open = true) { _, p ->
            userByName(p[0])?.let { it.codesTried = 0; ok(mapOf("Status" to "Sent")) } ?: notFound("User")
        }
        for (kind in listOf("oobsmsauthenticate", "otpemailauthenticate")) on("POST", "ServiceProvider/securelogon/$kind/{user}", open = true) { r, p ->
            val u = userByName(p[0]) ?: return@on notFound("User")
            checkCode(u, r.q("token") ?: r.body.trim('"')) ?: ok(mapOf("Status" to "200", "ErrCode" to "0", "ErrDesc" to ""))
        }
        on("GET", "ServiceProvider/registration/userinfo/{user}", open = true) { _, p ->
            val u = userByName(p[0]) ?: return@on notFound("User")
            ok(mapOf("FirstName" to u.first, "LastName" to u.last, "Email" to u.email, "MobileNum" to u.mobile, "TpaId" to u.tpa,
                "EmployerId" to u.er, "EmployeeId" to u.ee, "Status" to if (u.locked) 3 else 1))
        }
        // --- forgotten username / password, security questions
        on("POST", "ServiceProvider/services/user/username/{tpa}", open = true) { r, _ ->
            val email = r.obj()["Email"]?.toString().orEmpty()
            users.values.firstOrNull { it.email.equals(email, true) }?.let { usernameReminders[email] = it.login; empty() } ?: notFound("Email")
        }
        on("POST", "issuer/challenge/{user}", open = true) { _, p ->
            val u = userByName(p[0]) ?: return@on notFound("User")
            ok(masterQuestions.filter { it["QuestionId"] in u.answers })
        }
        on("GET", "ServiceProvider/securelogon/masterquestion/{user}", open = true) { _, _ -> ok(masterQuestions) }
        on("POST", "issuer/challenge/questions/answers/{user}", open = true) { r, p ->
            val u = userByName(p[0]) ?: return@on notFound("User")
            if (rightAnswers(u, r.list())) { u.locked = false; u.failedLogons = 0; ok(mapOf("Phrase" to "ok", "SiteImage" to "")) }
            else error(401, "Incorrect answer.")
        }
        // A new password needs the right answers (password) or the sent code (password/oob); the
        // unlock needs the code.
        for (path in listOf("password", "password/oob", "unlock/oob")) on("PUT", "ServiceProvider/services/user/$path/{tpa}", open = true) { r, _ ->
            val b = r.obj(); val u = userByName((b["UserName"] ?: b["Username"] ?: b["userName"])?.toString()) ?: return@on notFound("User")
            if (path == "password" && b["SecAnswers"] != null && !rightAnswers(u, b["SecAnswers"] as List<*>)) return@on error(401, "Incorrect answer.")
            if (path != "password") checkCode(u, b["Token"]?.toString())?.let { return@on it }
            if (path != "unlock/oob") (b["Password"] ?: b["NewPassword"])?.toString()?.let { u.password = it }
            u.locked = false; u.failedLogons = 0; text("Success")
        }
        // Enrollment stores the chosen security answers and ends registration.
        on("POST", "ServiceProvider/securelogon/enroll", open = true) { r, _ ->
            val b = r.obj(); val u = userByName(b["UserId"]?.toString()) ?: return@on notFound("User")
            val chosen = (b["ChallengeQs"] as? List<*>).orEmpty().mapNotNull { it as? Map<*, *> }
                .filter { !it["QuestionId"]?.toString().isNullOrBlank() && !it["UserAnswer"]?.toString().isNullOrBlank() }
            if (chosen.size < 2) return@on error(400, "Choose and answer the security questions.")
            u.answers.clear(); chosen.forEach { u.answers[it["QuestionId"].toString()] = it["UserAnswer"].toString().trim() }
            u.enrolled = true; text("Success")
        }
        // --- IAM token sign-in (PKCE)
        on("POST", "authentication-api/v1.0/login", open = true) { r, _ ->
            val b = r.obj(); val u = userByName(b["userId"]?.toString())
            val bad = checkPassword(u, b["password"]?.toString().orEmpty())
            if (bad != null) iamError(bad.code, if (u?.locked == true) "UserLockout" else "InvalidCredentials",
                if (u?.locked == true) "User is locked out" else "Invalid user ID or password.")
            else ok(mapOf("result" to mapOf("accessToken" to newSession(u!!), "userTypeCde" to 0, "analyzeResponse" to null)))
        }
        on("POST", "authentication-api/v1.0/mfachallenge", open = true) { r, _ ->
            val b = r.obj(); val u = userByName((b["userId"] ?: b["login"])?.toString()) ?: return@on iamError(404, "UserNotFound", "User not found")
            u.codesTried = 0; ok(mapOf("result" to mapOf("challengeSuccessful" to true, "mfaSessionId" to u.login)))
        }
        on("POST", "authentication-api/v1.0/mfaauthenticate", open = true) { r, _ ->
            val b = r.obj(); val u = userByName((b["userId"] ?: b["login"])?.toString()) ?: return@on iamError(404, "UserNotFound", "User not found")
            val bad = checkCode(u, b["otpCode"]?.toString())
            if (bad != null) iamError(bad.code, "InvalidOtp", "Invalid OTP Code") else ok(mapOf("result" to mapOf("accessToken" to newSession(u))))
        }
        on("POST", "authentication-api/v1.0/refreshtoken") { r, _ -> ok(mapOf("result" to mapOf("accessToken" to newSession(r.u())))) }
        on("POST", "authentication-api/v1.0/logout") { r, _ ->
            sessions.entries.removeIf { it.value.first == r.u().login }; ok(mapOf("result" to mapOf("IsLogoutSuccessful" to true)))
        }
        // --- profile, contact, features, dependents
        on("GET", "$SP/employee/contact/{tpa}/{er}/{ee}") { r, _ ->
            ok(mapOf("TpaId" to r.u().tpa, "EmployerId" to r.u().er, "ContactPhone" to "8005550100", "ContactURL" to "https://benefits.example/help",
                "ContactNotes" to "Monday to Friday, 8am to 8pm"))
        }
        on("GET", "$SP/employee/features/{tpa}/{er}/{ee}") { _, _ -> ok(mapOf("ILAEnabledOnActivePlan" to true)) }
        // The employee the path names (an impersonated one), else the signed-in user.
        on("GET", "$SP/employee/{tpa}/{er}/{ee}") { r, p -> ok((users.values.firstOrNull { it.ee == p[2] } ?: r.u()).employee) }
        on("PUT", "$SP/employee/{tpa}/{er}/{ee}") { r, _ ->
            val e = r.u().employee; e.putAll(r.obj()); (e["Email"] as? String)?.let { r.u().email = it }
            // The bank numbers are kept by their last four digits, as the server shows them.
            for (f in listOf("BankAccountNumber", "BankRoutingNumber")) e[f]?.toString()?.takeIf { it.length > 4 }
                ?.let { e[f] = ""; e[f + "LastDigits"] = it.takeLast(4) }
            ok(e)
        }
        on("PUT", "$SP/employee/enrollment/{tpa}/{er}/{ee}") { r, _ ->
            if (listOf("txnAmount1", "txnAmount2").all { r.q(it) != null }) text("Validated") else error(400, "Invalid amounts.")
        }
        on("POST", "$SP/employee/{tpa}", open = true) { r, _ ->
            val b = r.obj(); val text = b["SearchFor"]?.toString().orEmpty()
            // SearchBy is EmployeeSearchType's id: employee id, first name, last name, email, phone or mobile.
            ok(users.values.filter { when (num(b["SearchBy"]).toInt()) {
                1 -> it.ee.equals(text, true); 2 -> it.first.contains(text, true); 3 -> it.last.contains(text, true)
                7 -> it.email.equals(text, true); 11, 15 -> it.mobile == text
                else -> it.last.contains(text, true) || it.ee.equals(text, true) } }.map {
                mapOf("EmpeId" to it.ee, "EmprId" to it.er, "TpaId" to it.tpa, "FirstName" to it.first, "LastName" to it.last, "EmployerName" to "Acme ${it.er}")
            })
        }
        on("GET", "$SP/dependent/{tpa}/{er}/{ee}") { r, _ -> ok(r.u().dependents) }
        on("GET", "$SP/dependent/{tpa}/{er}/{ee}/{dep}") { r, p ->
            r.u().dependents.firstOrNull { it["DepId"] == p[3] }?.let { ok(it + ("DependentID" to it["DepId"])) } ?: notFound("Dependent")
        }
        on("POST", "$SP/dependent/adddependent/{tpa}/{er}/{ee}/{dep}") { r, p ->
            val d = r.obj().toMutableMap(); d["DepId"] = p[3].ifBlank { "D${key()}" }; d.putIfAbsent("DependentStatus", 1)
            d.putIfAbsent("Relationship", 2); r.u().dependents += d; ok(d)
        }
        on("PUT", "$SP/dependent/{tpa}/{er}/{ee}/{dep}") { r, p ->
            // An empty account list (the app sends one with every update) keeps the accounts the dependent holds.
            r.u().dependents.firstOrNull { it["DepId"] == p[3] }?.let { d ->
                d.putAll(r.obj().filterNot { it.key == "FlexAcctIds" && (it.value as? List<*>).isNullOrEmpty() }); ok(d)
            } ?: notFound("Dependent")
        }
        on("DELETE", "$SP/dependent/{tpa}/{er}/{ee}/{dep}") { r, p ->
            if (r.u().dependents.removeIf { it["DepId"] == p[3] }) empty() else notFound("Dependent")
        }
        // --- accounts
        on("GET", "$SP/accounts/summary/{tpa}/{er}/{ee}") { r, _ ->
            // An HSA lists the bank accounts linked through its data partner.
            // Its detail info carries the preferences that PUT accounts/details writes.
            ok(r.u().accounts.map { a -> a + ("ExternalBankAccounts" to r.u().bankAccounts.filter { a["ProductPartnerId"] != null && it["DataPartnerId"] == a["ProductPartnerId"] }) +
                ("AccountDetailInfo" to (a["AccountDetailInfo"] as? Map<*, *>).orEmpty() + mapOf("MccFlags" to (a["MccFlags"] ?: 0L), "InternalFlexAcctOptions" to (a["InternalFlexAcctOptions"] ?: 0L),
                    "HighYieldEligibility" to a["HighYieldEligibility"], "HighYieldOptIn" to a["HighYieldOptIn"],
                    "PlanMccFlags" to a["PlanMccFlags"], "PlanExtOptions" to a["PlanExtOptions"])) })
        }
        on("GET", "$SP/accounts/details/{tpa}/{er}/{ee}") { r, _ ->
            val a = acctByKey(r.u(), r.q("flexaccountkey")) ?: return@on notFound("Account")
            ok(mapOf("AccountType" to a["AccountType"], "AvailBalance" to a["AvailBalance"], "AcctTypeClassCde" to a["AcctTypeClassCde"],
                "AccountStartDate" to a["PlanStartDate"], "AccountEndDate" to a["PlanEndDate"], "SubmitClaimsLastDate" to a["SubmitClaimsLastDate"],
                "Spent" to a["Payments"], "RemainingBalance" to a["AvailBalance"], "BalanceDue" to 0.0, "MccFlags" to (a["MccFlags"] ?: 0L),
                "InternalFlexAcctOptions" to (a["InternalFlexAcctOptions"] ?: 0L), "HighYieldEligibility" to a["HighYieldEligibility"],
                "HighYieldOptIn" to (a["HighYieldOptIn"] ?: false), "CurrentDate" to day(0),
                "CoveragePeriodInfo" to (a["AccountDetailInfo"] as? Map<*, *>)?.get("CoveragePeriodInfo")))
        }
        on("PUT", "$SP/accounts/details/{tpa}/{er}/{ee}") { r, _ ->
            val a = acctByKey(r.u(), r.q("flexaccountkey") ?: r.q("flexAccountKey")) ?: return@on notFound("Account")
            a.putAll(r.obj().filterKeys { it in setOf("MccFlags", "InternalFlexAcctOptions", "HighYieldOptIn") }); empty()
        }
        on("GET", "$SP/accounts/hsasummary/{tpa}/{er}/{ee}") { r, _ ->
            val hsa = r.u().accounts.first { it["AccountType"] == "HSA" }
            val contributed = r.u().contributions.sumOf { num(it["DepositAmtTotal"]) }
            ok(mapOf("CurrentYear" to 2026, "HSACurrentBalance" to hsa["AvailBalance"], "TotalHSABalance" to hsa["TotalHSABalance"],
                "PortfolioBalance" to hsa["PortfolioBalance"], "YourContributionsYTD" to contributed, "EmployerContributionsYTD" to EMPLOYER_HSA_YTD,
                "TotalContributionsYTD" to contributed + EMPLOYER_HSA_YTD, "CurrYrSingleLimit" to HSA_SINGLE_LIMIT, "CurrYrFamilyLimit" to 8750.0,
                "CurrYrCatchUpContribution" to 1000.0, "CurrentYearContributions" to contributed + EMPLOYER_HSA_YTD, "HSACoverageTier" to "S",
                "TotalAvailabletoSpend" to hsa["AvailBalance"], "MinimumBalanceRqdinHSAAcct" to MIN_HSA_CASH, "MinimumBalToInvestInTrustAcct" to 2000.0,
                "MinAutoTransferAmount" to MIN_TRANSFER, "TotalAvailabletoInvest" to (num(hsa["AvailBalance"]) - MIN_HSA_CASH).coerceAtLeast(0.0),
                "TrustAcctNum" to if (r.u().investing) "TR-${r.u().ee}" else null))
        }
        on("GET", "$SP/accounts/hsainvestments/{tpa}/{er}/{ee}") { r, _ ->
            // The portfolio holds two funds, two thirds in the index fund.
            val hsa = r.u().accounts.first { it["AccountType"] == "HSA" }; val portfolio = if (r.u().investing) num(hsa["PortfolioBalance"]) else 0.0
            ok(mapOf("PortfolioBalance" to portfolio, "TotalBalance" to portfolio + num(hsa["AvailBalance"]), "Portfolio" to listOf(
                mapOf("Name" to "Index fund", "Description" to "IDX", "MarketValue" to portfolio * 2 / 3), mapOf("Name" to "Bond fund", "Description" to "BND", "MarketValue" to portfolio / 3))))
        }
        // High yield: an HSA's cash can earn interest with the stable value provider.
        on("GET", "$SP/accounts/stablevalueprovider/{tpa}/{acct}") { r, p ->
            hsaById(r.u(), p[1])?.let { ok(mapOf("TpaId" to p[0], "FlexAccountId" to it["FlexAcctId"], "ProviderName" to "Stable Value Bank")) } ?: notFound("Account")
        }
        on("GET", "$SP/accounts/disclosures/{tpa}/{acct}") { r, p ->
            ok(hsaById(r.u(), p[1])?.let { a -> listOf("Interest rate disclosure", "Deposit insurance notice").map {
                mapOf("TpaId" to p[0], "FlexAccountId" to a["FlexAcctId"], "DisclosureDescription" to it, "DisclosureUrl" to "https://bank.example/${it.replace(' ', '-')}") } }.orEmpty())
        }
        // The months of the account's plan so far that fall in the asked year: its monthly limit, what its claims of the month
        // came to and what is left; the plan years are the years its plan spans.
        on("GET", "$SP/accounts/intervaltracker/{tpa}/{er}/{ee}") { r, _ ->
            val a = acctByKey(r.u(), r.q("flexaccountId")) ?: return@on notFound("Account")
            val limit = num((a["AccountDetailInfo"] as? Map<*, *>)?.get("MonthlySpendingLimit"))
            val (start, end) = month(a["PlanStartDate"]) to month(a["PlanEndDate"])
            val claims = r.u().activity.filter { num(it["FlexAcctKey"]) == num(a["FlexAccountKey"]) }
            ok(generateSequence(start) { it.plusMonths(1) }.takeWhile { it <= minOf(end, java.time.YearMonth.now(java.time.ZoneOffset.UTC)) }
                .filter { it.year.toString() == r.q("planyear") }.map { m ->
                    val spent = claims.filter { month(it["Date"]) == m }.sumOf { num(it["Amount"]) }
                    mapOf("TpaId" to r.u().tpa, "FlexAcctId" to a["FlexAcctId"], "IntervalType" to a["SpendingLimitPeriod"], "SpendingLimit" to limit,
                        "IntervalPeriod" to java.time.format.DateTimeFormatter.ofPattern("MMMM yyyy", java.util.Locale.US).format(m),
                        "IntervalDisbursed" to spent, "IntervalRemaining" to limit - spent, "IntervalBalance" to limit - spent, "PlanYears" to (start.year..end.year).toList())
                }.toList())
        }
        on("GET", "$SP/hsa/accounts/reassoc/{tpa}/{er}/{ee}") { r, _ ->
            ok(if (r.u().accounts.any { it["AccountType"] == "HSA" && it["FlexAcctId"] == r.q("flexAcctId") }) listOf(priorHsa(r.u())) else emptyList())
        }
        on("GET", "$SP/hsa/accounts/{tpa}/{er}/{ee}") { r, _ ->
            ok(mapOf("DataPartnerId" to "DP1", "TpaId" to r.u().tpa, "FlexAcctKey" to r.u().accounts[0]["FlexAccountKey"],
                "ProductPartnerAcctStatus" to 1, "TrustPlanId" to "TP1", "AccountOpenDte" to day(400)) +
                if (r.u().investing) mapOf("TrustAcctNum" to "TR-${r.u().ee}", "TrustAcctOpenDate" to day(300), "TrustEffectiveDate" to day(299)) else emptyMap())
        }
        on("GET", "$SP/hsa/datapartners/{tpa}/{er}/{ee}") { _, _ -> ok(listOf(mapOf("DataPartnerId" to "DP1", "PartnerName" to "Trust Bank"))) }
        // --- bank accounts and contributions
        on("GET", "$SP/hsa/bankaccounts/{tpa}/{er}/{ee}/{dp}") { r, p -> ok(r.u().bankAccounts.filter { it["DataPartnerId"] == p[3] }) }
        // A new account is pending (status 2) until the participant enters the trial deposits; then it is active (1).
        on("POST", "$SP/hsa/bankaccounts/validation/{tpa}/{er}/{ee}") { r, _ ->
            val b = r.obj()
            val acct = r.u().bankAccounts.firstOrNull { num(it["ExtBankAcctKey"]) == num(b["ExtBankAcctKey"]) } ?: return@on notFound("Bank account")
            val right = listOf("CreditAmt1", "CreditAmt2", "CreditAmt3").map { num(b[it]) }.sorted() == TRIAL_DEPOSITS.sorted()
            if (right) acct["BankAccountStatusCdeEnumeration"] = 1
            ok(right)
        }
        on("POST", "$SP/hsa/bankaccounts/{tpa}/{er}/{ee}") { r, _ ->
            val b = r.obj().toMutableMap(); b["ExtBankAcctKey"] = key(); b["BankAccountStatusCdeEnumeration"] = 2
            b["BankAccountNumber"] = "****" + b["BankAccountNumber"]?.toString()?.takeLast(4); r.u().bankAccounts += b; empty()
        }
        on("PUT", "$SP/hsa/bankaccounts/{tpa}/{er}/{ee}") { r, _ ->
            val b = r.obj(); r.u().bankAccounts.firstOrNull { num(it["ExtBankAcctKey"]) == num(b["ExtBankAcctKey"]) }
                ?.let { it.putAll(b); ok(it) } ?: notFound("Bank account")
        }
        on("DELETE", "$SP/hsa/bankaccounts/{tpa}/{er}/{ee}") { r, _ ->
            if (r.u().bankAccounts.removeIf { num(it["ExtBankAcctKey"]) == num(r.q("accountKey")) }) empty() else notFound("Bank account")
        }
        on("GET", "$SP/hsa/contributions/datebounds/{dp}") { _, _ ->
            ok(mapOf("ExternalAccountTransferDaysToDelay" to 2, "EarliestContributionDate" to day(-1), "LatestCurrentContributionDate" to day(-200),
                "LatestPriorContributionDate" to day(-100)))
        }
        on("GET", "$SP/hsa/contributions/{tpa}/{er}/{ee}") { r, _ ->
            ok(r.u().contributions.filter { r.q("flexaccountkey") == null || num(it["FlexAcctKey"]) == num(r.q("flexaccountkey")) })
        }
        on("POST", "$SP/hsa/contributions/{tpa}/{er}/{ee}") { r, _ ->
            val c = r.obj().toMutableMap(); val amount = num(c["DepositAmtEmpe"] ?: c["DepositAmtTotal"])
            if (amount <= 0.0) return@on error(400, "The contribution amount must be more than zero.")
            if (r.u().contributions.sumOf { num(it["DepositAmtTotal"]) } + EMPLOYER_HSA_YTD + amount > HSA_SINGLE_LIMIT)
                return@on error(400, "The contribution exceeds the annual limit.")
            val k = key(); c["PendingContributionKey"] = k; c["ConfirmationNumber"] = "CF$k"; c["DepositAmtTotal"] = amount
            r.u().contributions += c; ok(c)
        }
        // --- transactions, account activity, claim lines, receipts
        on("GET", "$SP/transactions/recent/{tpa}/{er}/{ee}") { r, _ ->
            val items = r.u().transactions.filter { r.q("flexAccountKey") in setOf(null, "-1") || num(it["FlexAcctKey"]) == num(r.q("flexAccountKey")) }
                .take(r.q("recordcount")?.toIntOrNull()?.takeIf { it > 0 } ?: Int.MAX_VALUE)
            ok(mapOf("Items" to items, "PageNumber" to 1, "PageSize" to items.size, "TotalCount" to items.size, "TotalPages" to 1))
        }
        on("GET", "$SP/transactions/detailsex/{tpa}/{er}/{ee}") { r, _ ->
            val t = r.u().transactions.firstOrNull { it["TransactionId"] == r.q("transactionid") } ?: return@on notFound("Transaction")
            ok(mapOf("OriginCode" to 1L, "Amount" to t["TransactionAmt"], "ApprovedAmount" to t["TransactionEligibleAmt"],
                "MerchantName" to t["MerchantName"], "SettlementDate" to t["SettlementDate"], "TransactionId" to t["TransactionId"],
                "CardNumber" to "****4401", "ReceiptsInfo" to r.u().receipts[num(t["TransactionId"].toString().drop(1)).toLong()].orEmpty()))
        }
        on("PUT", "$SP/transactions/adjudicatecard/{tpa}/{er}/{ee}") { r, _ ->
            r.u().transactions.firstOrNull { it["TransactionId"] == r.q("txnKey") }?.let { it["TransactionStatus"] = r.q("status")?.replaceFirstChar(Char::uppercase)
                if (r.q("status") == "ineligible") it["TransactioAdjudCde"] = 2; empty() }
                ?: notFound("Transaction")
        }
        // Activity of the current accounts (flexAcctKey -1: all of them), or with getReassocTxn=1 that of the
        // earlier account named by reassocFlexAcctId.
        on("GET", "$SP/transactions/getemployeeactivity/{tpa}/{er}/{ee}") { r, _ ->
            val reassoc = r.q("getReassocTxn") == "1"
            val items = r.u().activity.filter { if (reassoc) it["ReassocFlexAcctId"] == r.q("reassocFlexAcctId") else it["ReassocFlexAcctId"] == null }
                .filter { reassoc || r.q("flexAcctKey") in setOf(null, "-1") || num(it["FlexAcctKey"]) == num(r.q("flexAcctKey")) }
                .filter { r.q("onlybalduetxns") != "1" || num(it["BalanceDue"]) > 0 }
                .map { val receipts = r.u().receipts[num(it["ClaimKey"]).toLong()].orEmpty()
                    it + mapOf("HasReceipts" to receipts.isNotEmpty(), "ReceiptsDetails" to receipts.map { f -> f - "Base64" },
                        // The claim's one expense line (the activity summary): what was billed, allowed, paid by the accounts and by the participant.
                        "ExpensesDetails" to listOf(mapOf("ClaimId" to it["ClaimId"], "ClaimKey" to it["ClaimKey"], "ClaimLineNum" to 1,
                            "ExpenseKey" to it["ExpenseKey"], "DescOfService" to it["Description"], "ProviderName" to it["Provider"],
                            "BilledAmt" to it["BilledAmount"], "InsAmtAllowed" to it["AllowedAmount"], "InsAmtPaid" to it["CoveredAmount"],
                            "TotalReimbAmt" to it["AccountsPaidAmount"], "EmpePaidAmt" to it["OutOfPocketAmount"]))) }
            ok(mapOf("Items" to items, "PageNumber" to 1, "PageSize" to items.size, "TotalCount" to items.size, "TotalPages" to 1))
        }
        // The lines of a claim (its one line: requested the amount, reimbursed what the accounts paid), by the
        // claim's id in the activity or a card transaction's external claim id.
        on("GET", "$SP/transactions/fxclaimlines/{tpa}/{er}/{ee}") { r, _ ->
            val id = r.q("externalClaimId")
            val a = r.u().activity.firstOrNull { it["ClaimId"] == id }
            if (a != null) return@on ok(listOf(mapOf("ExternalClaimID" to id, "ClaimLine" to 1, "Amount" to a["Amount"], "BilledAmt" to a["Amount"],
                "DeductibleAmtRequested" to a["Amount"], "DeductibleAmtReimbursed" to a["AccountsPaidAmount"], "Claimant" to a["Claimant"],
                "FXClaimStatus" to if (num(a["StatusCode"]) == 1.0) 1 else 2, "FXClaimDisplayType" to 2, "OutOfPocketAmt" to a["OutOfPocketAmount"])))
            ok(r.u().transactions.filter { it["ExternalClaimID"] == id }.map {
                mapOf("ExternalClaimID" to it["ExternalClaimID"], "ClaimLine" to it["ClaimLine"], "Amount" to it["TransactionAmt"],
                    "BilledAmt" to it["TransactionAmt"], "Claimant" to it["Claimant"], "FXClaimStatus" to (it["FXClaimStatus"] ?: 1),
                    "EmpePaidAmt" to it["EmpePaidAmt"])
            })
        }
        // Records what the participant paid on a claim line; a claim so paid shows as paid out of pocket.
        on("POST", "$SP/transactions/updatefxclaimline/{tpa}/{er}/{ee}") { r, _ ->
            val a = r.u().activity.firstOrNull { it["ClaimId"] == r.q("externalClaimId") }
            if (a != null) { a["OutOfPocketAmount"] = num(r.q("empePaidAmt")); a["StatusCode"] = 10; a["Status"] = "Paid out of pocket"; a["Actions"] = 1; return@on ok(true) }
            val t = r.u().transactions.firstOrNull { it["ExternalClaimID"] == r.q("externalClaimId") } ?: return@on notFound("Claim line")
            t["EmpePaidAmt"] = num(r.q("empePaidAmt")); t["FXClaimStatus"] = 2; ok(true)
        }
        on("POST", "$SP/transactions/resubmitfxclaim/{tpa}/{er}/{ee}") { _, _ -> ok(true) }
        on("GET", "$SP/receipts/{tpa}/{er}/{ee}") { r, _ ->
            r.u().receipts.values.flatten().firstOrNull { num(it["FileKey"]) == num(r.q("filekey")) }?.let { ok(it) } ?: notFound("Receipt")
        }
        // A receipt joins a claim (claimkey: its key or claim id), an expense or a card transaction; it needs an image.
        for (kind in listOf("submitted", "pos", "expense")) on(if (kind == "expense") "POST" else "PUT", "$SP/receipts/$kind/{tpa}/{er}/{ee}") { r, _ ->
            val ref = r.q("claimkey") ?: r.q("expKey") ?: r.q("transactionid")?.drop(1)
            val claimKey = (r.u().activity.firstOrNull { it["ClaimId"] == ref }?.get("ClaimKey")?.let { num(it).toLong() } ?: ref?.toLongOrNull())
                ?: return@on error(400, "Missing claim key.")
            if (r.obj()["Base64"]?.toString().isNullOrBlank()) return@on error(400, "The receipt has no image.")
            val receipt = r.obj().filterKeys { it in setOf("FileName", "FileFormat", "ContentLength", "Base64") } +
                mapOf("FileKey" to key(), "OriginalFileName" to r.obj()["FileName"], "DocDisplayName" to r.obj()["FileName"], "UploadDate" to day(0))
            r.u().receipts.getOrPut(claimKey) { mutableListOf() } += receipt
            r.u().transactions.firstOrNull { it["TransactionId"] == "T$claimKey" }?.set("HasReceipt", true)
            if (kind == "expense") text("$claimKey") else ok(claim(r.u(), claimKey))
        }
        // --- claims
        on("GET", "$SP/claims/claimentrytemplate/{tpa}/{er}/{ee}") { r, _ -> ok(claimTemplate(r.u())) }
        on("GET", "$SP/claims/{tpa}/{er}/{ee}/{claim}") { r, p -> ok(claim(r.u(), p[3].toLongOrNull() ?: 0)) }
        on("POST", "$SP/claims/submit/{tpa}/{er}/{ee}") { r, _ -> submitClaims(r) }
        on("POST", "$SP/claims/{tpa}/{er}/{ee}") { r, _ -> submitClaims(r) }
        // --- bill pay and scheduled payments
        on("POST", "ServiceProvider/services/payprovider/search/{tpa}") { r, _ ->
            val text = r.obj()["SearchText"]?.toString().orEmpty()
            val found = providers.filter { it["ProviderName"].toString().contains(text, true) }
            ok(mapOf("PayProviders" to found, "TotalRowCount" to found.size))
        }
        on("GET", "ServiceProvider/services/payprovider/getnewproviderid/{tpa}") { _, _ -> text("PV${key()}") }
        on("POST", "ServiceProvider/services/payprovider/save") { r, _ ->
            val p = r.obj().toMutableMap()
            if (p["ProviderName"]?.toString().isNullOrBlank()) return@on error(400, "Provider name is required.")
            p["PayProviderKey"] = key(); p["StatusCde"] = 1; providers += p; ok(p)
        }
        on("POST", "$SP/payments/{tpa}/{er}/{ee}") { r, _ -> makePayment(r) }
        on("POST", "$SP/payment/{tpa}/{er}/{ee}") { r, _ -> makePayment(r) }
        on("GET", "$SP/transactions/getfuturerecurringpayments/{tpa}/{er}/{ee}") { r, _ -> ok(r.u().payments) }
        on("PUT", "$SP/transactions/cancelpayment/{tpa}/{er}/{ee}") { r, _ ->
            if (r.u().payments.removeIf { num(it["TaskScheduleKey"]) == num(r.q("taskScheduleKey")) }) empty() else notFound("Payment")
        }
        // --- online repayment
        on("GET", "ServiceProvider/services/repayment/achaccounts/{tpa}/{er}/{ee}") { r, _ ->
            // Repayments are drawn from the participant's direct-deposit account.
            val e = r.u().employee
            ok(listOfNotNull(e["BankAccountNumberLastDigits"]?.toString()?.ifBlank { null }?.let {
                mapOf("BankAccountKey" to 1, "BankAccountName" to e["BankName"], "BankAccountNumber" to it) }))
        }
        on("GET", "ServiceProvider/services/repayment/balance/alert/{tpa}/{er}/{ee}") { r, _ ->
            val due = r.u().activity.sumOf { num(it["BalanceDue"]) }
            ok(mapOf("BalanceDue" to due, "IneligibleChargeBalanceMessage" to if (due > 0) "You have a balance due of $due." else "",
                "TransactionsPendingProcessing" to false))
        }
        on("GET", "ServiceProvider/services/repayment/customtext/{kind}/{tpa}/{er}/{ee}") { r, p ->
            text(when (p[0]) {
                "authorization" -> "I authorize a debit of ${r.q("paymentAmount")} from ${r.q("selectedDepositAccountName")}."
                "confirmation" -> "Your repayment of ${r.q("paymentAmount")} was received."
                else -> "Submit receipts on time to avoid overpayments."
            })
        }
        on("GET", "ServiceProvider/services/repayment/submit/{tpa}/{er}/{ee}") { r, _ -> ok(r.u().repayments) }
        on("POST", "ServiceProvider/services/repayment/submit/{tpa}/{er}/{ee}") { r, _ ->
            val b = r.obj(); val amount = num(b["Amount"])
            if (amount <= 0.0) return@on error(400, "The repayment amount must be more than zero.")
            r.u().repayments += mutableMapOf("Amount" to amount, "BankAccountKey" to num(b["BankAccountKey"]).toInt(),
                "BankAccountName" to (b["BankAccountName"] ?: "Checking"), "RequestDate" to day(0), "Status" to 1)
            var left = amount
            r.u().activity.filter { num(it["BalanceDue"]) > 0 }.forEach { val pay = minOf(left, num(it["BalanceDue"])); it["BalanceDue"] = num(it["BalanceDue"]) - pay; left -= pay }
            // RepaymentStatus: 1 not paid, 2 pending (a repayment covers the whole balance due).
            r.u().activity.filter { num(it["RepaymentStatus"]) == 1.0 && num(it["BalanceDue"]) == 0.0 }.forEach { it["RepaymentStatus"] = 2 }
            empty()
        }
        // Repays chosen transactions (by settlement sequence number) in full.
        on("POST", "ServiceProvider/services/repayment/repay/{tpa}/{er}/{ee}") { r, _ ->
            val items = r.list().mapNotNull { t -> r.u().activity.firstOrNull { num(it["SetlSeqNum"]) == num((t as? Map<*, *>)?.get("SeqNum")) && num(it["BalanceDue"]) > 0 } }
            if (items.isEmpty()) return@on error(400, "No transaction with a balance due was chosen.")
            r.u().repayments += mutableMapOf("Amount" to items.sumOf { num(it["BalanceDue"]) }, "BankAccountKey" to 1,
                "BankAccountName" to r.u().employee["BankName"], "RequestDate" to day(0), "Status" to 1)
            items.forEach { it["BalanceDue"] = 0.0; it["RepaymentStatus"] = 2 }
            empty()
        }
        // --- cards
        on("GET", "$SP/cards/summary/{tpa}/{er}/{ee}") { r, _ -> ok(r.u().cards) }
        on("GET", "$SP/cards/details/{tpa}/{er}/{ee}") { r, _ ->
            r.u().cards.firstOrNull { it["CardProxyNumber"] == r.q("card") }?.let {
                ok(it + mapOf("CardExpireDate" to day(-700), "PrimaryCard" to (it["DependentId"] == null), "EmployeeID" to r.u().ee,
                    "EmployerID" to r.u().er, "DependentID" to (it["DependentId"] ?: ""), "ReissueCard" to (num(it["CardStatusCode"]) != 5.0)))
            } ?: notFound("Card")
        }
        on("GET", "$SP/cards/pin/{tpa}/{er}/{ee}") { r, _ ->
            if (r.u().cards.any { it["CardProxyNumber"] == r.q("card") }) text("${1000 + r.u().ee.hashCode().mod(9000)}") else notFound("Card")
        }
        on("GET", "$SP/cards/cardreissuetext/{tpa}") { _, _ -> ok(mapOf("CardReissueTextEnabled" to true, "CardReissueTextValue" to "A new card arrives in 7 to 10 days.")) }
        on("PUT", "$SP/cards/status/{tpa}/{er}/{ee}") { r, _ ->
            r.u().cards.firstOrNull { it["CardProxyNumber"] == r.q("card") }?.let { it["CardStatusCode"] = r.q("status")?.toIntOrNull() ?: 5; empty() }
                ?: notFound("Card")
        }
        on("POST", "$SP/cards/new/{tpa}/{er}/{ee}") { r, _ ->
            r.u().cards += mutableMapOf("CardProxyNumber" to "PRX${key()}", "CardLast4Digits" to "${4500 + r.u().cards.size}", "CardStatusCode" to 1,
                "FirstName" to r.u().first, "LastName" to r.u().last, "DependentId" to r.q("dep"), "IssueDate" to day(0)); empty()
        }
        // --- statements and tax forms
        on("GET", "ServiceProvider/services/documents/{kind}/deliveryOption/{tpa}/{er}/{ee}") { r, p ->
            val id = r.q("flexAcctId").orEmpty()
            if (p[0] == "HSATaxForms") ok(r.u().taxFormDelivery[id] ?: 1) else text(r.u().statementDelivery[id] ?: "B")
        }
        // Answers the option now stored: tax forms 1 (e-mail) or 2 (paper), statements "E" or "B".
        on("PUT", "ServiceProvider/services/documents/{kind}/deliveryOption/{tpa}/{er}/{ee}") { r, p ->
            val id = r.q("flexAcctId").orEmpty(); val opt = r.q("delOpt").orEmpty()
            if (p[0] == "HSATaxForms") opt.toIntOrNull()?.takeIf { it in 1..2 }?.let { r.u().taxFormDelivery[id] = it; ok(it) } ?: error(400, "Invalid delivery option.")
            else opt.takeIf { it == "E" || it == "B" }?.let { r.u().statementDelivery[id] = it; ok(it) } ?: error(400, "Invalid delivery option.")
        }
        on("GET", "ServiceProvider/services/documents/HSATaxForms/pdfReaderCheck") { _, _ -> ok(mapOf("ImageData" to pdf("check"), "ImageText" to "PDF reader check")) }
        on("GET", "ServiceProvider/services/documents/HSAStatements/{tpa}/{er}/{ee}") { r, _ ->
            if (r.q("documentKey") != null) ok(pdf("Statement ${r.q("documentKey")}"))
            else ok((1..3).map { mapOf("StatementDate" to day(30 * it), "StatementHistKey" to 300 + it) })
        }
        on("GET", "ServiceProvider/services/documents/HSATaxForms/{tpa}/{er}/{ee}") { r, _ ->
            if (r.q("documentKey") != null) ok(pdf("Tax form ${r.q("documentKey")}"))
            else ok(listOf(mapOf("FormName" to "1099-SA 2025", "AccountHolderFormKey" to 401), mapOf("FormName" to "5498-SA 2025", "AccountHolderFormKey" to 402)))
        }
        on("GET", "ServiceProvider/services/documents/{kind}/reassoc/{tpa}/{er}/{ee}") { r, p ->
            val prior = priorHsa(r.u())
            if (r.q("reassocFlexAccountId") != prior["FlexAcctId"] || r.q("reassocTpaId") != prior["TpaId"]) ok(emptyList<Any>())
            else if (r.q("documentKey") != null) ok(pdf("Historical ${p[0]} ${r.q("documentKey")}"))
            else if (p[0] == "HSATaxForms") ok(listOf(mapOf("FormName" to "1099-SA 2024", "AccountHolderFormKey" to 391)))
            else ok((1..2).map { mapOf("StatementDate" to day(400 + 30 * it), "StatementHistKey" to 200 + it, "StatementOptions" to 1) })
        }
        on("GET", "ServiceProvider/services/datapartner/customEStatementOptInPDF/{dp}") { _, p ->
            ok(mapOf("DataPartnerId" to p[0], "FileName" to "optin.pdf", "FileKey" to 1, "Base64" to java.util.Base64.getEncoder()
                .encodeToString(pdf("Opt in").map { it.toByte() }.toByteArray())))
        }
        on("GET", "ServiceProvider/services/datapartner/customText/{dp}/{key}") { _, p -> text("Custom text ${p[1]}") }
        on("GET", "ServiceProvider/services/document/management/document/{tpa}/{er}/{ee}") { r, _ -> ok(listOf(formDoc(r.u().tpa))) }
        on("GET", "ServiceProvider/services/document/management/document/{tpa}/{doc}") { r, p ->
            if (p[1] == "DOC1") ok(formDoc(r.u().tpa)) else notFound("Document")
        }
        // --- beneficiaries (lists name the HSA by its flex key, writes by its flex account id)
        on("GET", "ServiceProvider/services/enrollment/beneficiaries/{tpa}/{er}/{ee}/{acct}/{type}") { r, p ->
            val a = hsaById(r.u(), p[3]) ?: return@on notFound("Account")
            ok(r.u().beneficiaries.filter { it["FlexAcctId"] == a["FlexAcctId"] && num(it["BeneficiaryTypeCde"]) == num(p[4]) })
        }
        on("POST", "ServiceProvider/services/enrollment/beneficiary/{tpa}/{er}/{ee}") { r, _ ->
            val b = r.obj().toMutableMap(); val a = hsaById(r.u(), b["FlexAcctId"]?.toString()) ?: return@on notFound("Account")
            val mine = r.u().beneficiaries.filter { it["FlexAcctId"] == a["FlexAcctId"] }
            if (b["IsNew"] == true) b["BeneficiaryNumber"] = (mine.maxOfOrNull { num(it["BeneficiaryNumber"]).toInt() } ?: 0) + 1
            val others = mine.filter { num(it["BeneficiaryNumber"]) != num(b["BeneficiaryNumber"]) && num(it["BeneficiaryTypeCde"]) == num(b["BeneficiaryTypeCde"]) }
            if (others.sumOf { num(it["Percentage"]) } + num(b["Percentage"]) > 100) return@on error(400, "The percentages of one beneficiary type cannot total more than 100.")
            r.u().beneficiaries.removeIf { it["FlexAcctId"] == a["FlexAcctId"] && num(it["BeneficiaryNumber"]) == num(b["BeneficiaryNumber"]) }
            b["FlexAcctId"] = a["FlexAcctId"]; b["IsNew"] = false; b["LastUpdateDte"] = day(0); r.u().beneficiaries += b
            ok(b)
        }
        on("POST", "ServiceProvider/services/enrollment/beneficiaries/{tpa}/{er}/{ee}") { r, _ ->
            val b = r.obj(); val a = hsaById(r.u(), b["FlexAcctId"]?.toString()) ?: return@on notFound("Account")
            val changes = (b["BeneficiaryList"] as? List<*>).orEmpty().filterIsInstance<Map<String, Any?>>()
            val after = r.u().beneficiaries.filter { it["FlexAcctId"] == a["FlexAcctId"] }.map { old ->
                old + (changes.firstOrNull { num(it["BeneficiaryNumber"]) == num(old["BeneficiaryNumber"]) }?.let { mapOf("Percentage" to it["Percentage"]) } ?: emptyMap()) }
            if (after.groupBy { num(it["BeneficiaryTypeCde"]) }.values.any { g -> g.sumOf { num(it["Percentage"]) } > 100 })
                return@on error(400, "The percentages of one beneficiary type cannot total more than 100.")
            after.forEach { n -> r.u().beneficiaries.first { it["FlexAcctId"] == a["FlexAcctId"] && it["BeneficiaryNumber"] == n["BeneficiaryNumber"] }["Percentage"] = n["Percentage"] }
            ok(b)
        }
        on("DELETE", "ServiceProvider/services/enrollment/beneficiary/{tpa}/{er}/{ee}/{acct}/{type}/{number}") { r, p ->
            val a = hsaById(r.u(), p[3]) ?: return@on notFound("Account")
            if (r.u().beneficiaries.removeIf { it["FlexAcctId"] == a["FlexAcctId"] && num(it["BeneficiaryTypeCde"]) == num(p[4]) && num(it["BeneficiaryNumber"]) == num(p[5]) }) empty()
            else notFound("Beneficiary")
        }
        // --- investments
        on("POST", "ServiceProvider/devenirsso/{tpa}/{er}/{ee}") { r, _ ->
            val trust = r.obj()["TrustAccountNumber"]?.toString()
            if (!r.u().investing || trust != "TR-${r.u().ee}") error(400, "Unknown trust account.") else text("https://invest.example/sso/$trust")
        }
        on("GET", "ServiceProvider/services/hsainvestment/pending/{tpa}/{er}/{ee}/{acct}") { r, p -> ok(r.u().pendingTransfers.filter { it["FlexAcctId"] == p[3] }) }
        // A transfer leaves the HSA cash at once and waits as pending until the trust account takes it.
        on("POST", "ServiceProvider/services/hsainvestment/transfer/submit") { r, _ ->
            val b = r.obj(); val amount = num(b["TransferAmount"]); val hsa = r.u().accounts.first { it["AccountType"] == "HSA" }
            if (!r.u().investing) return@on error(400, "There is no investment account.")
            if (amount < MIN_TRANSFER || amount > num(hsa["AvailBalance"]) - MIN_HSA_CASH) return@on error(400, "The transfer amount is not available.")
            hsa["AvailBalance"] = num(hsa["AvailBalance"]) - amount; hsa["Balance"] = hsa["AvailBalance"]
            r.u().pendingTransfers += mapOf("FlexAcctId" to hsa["FlexAcctId"], "TotalDepositAmount" to amount, "EmpeDepositAmount" to amount,
                "EmprDepositAmount" to 0.0, "DpstTypeCde" to 1, "CardholderDisplay" to true, "DateRequested" to day(0), "DisplayDte" to day(0),
                "DateAvailableInInvestmentAccount" to day(-3), "TpaId" to r.u().tpa, "EmprId" to r.u().er, "EmployeeId" to r.u().ee)
            ok(r.u().pendingTransfers)
        }
        on("POST", "ServiceProvider/services/hsainvestment/account/generate") { r, _ ->
            if (r.u().accounts.none { it["AccountType"] == "HSA" && it["FlexAcctId"] == r.obj()["FlexAcctId"] }) return@on notFound("Account")
            r.u().investing = true; ok(true)
        }
        on("GET", "ServiceProvider/services/hsainvestment/trustplan/{tpa}/{dp}/{plan}") { _, p ->
            ok(mapOf("TrustPlanId" to p[2], "TrustPlanIdKey" to 7, "DataPartnerId" to p[1], "LongDesc" to "Invest your HSA in a choice of funds.",
                "AgreementText" to "I agree to the investment account terms.", "SuccessText" to "Your investment account is open.",
                "DisclosureDocuments" to listOf(mapOf("FileKey" to 71, "TrustPlanIdKey" to 7, "Notes" to "Terms", "TpaId" to p[0]))))
        }
        on("GET", "ServiceProvider/services/hsainvestment/disclosure/document/{tpa}") { r, p ->
            if (r.q("trustPlanIdKey") != "7" || r.q("fileKey") != "71") notFound("Document")
            else ok(mapOf("DocumentData" to pdf("Investment account terms"), "FileFormat" to 1, "FileType" to 1, "FileKey" to 71,
                "FileName" to "terms.pdf", "TpaId" to p[0], "UploadedDate" to "2026-01-02"))
        }
        on("GET", "investments/investors") { r, _ -> ok(listOf(mapOf("InvestorId" to "INV-${r.u().ee}", "AccountIds" to listOf("IA1")))) }
        on("GET", "investments/investors/{inv}/accounts") { _, _ -> ok(mapOf("Accounts" to listOf(mapOf("AccountId" to "IA1", "EquityValue" to 1200.0)))) }
        on("GET", "investments/investors/{inv}/accounts/{acct}/summary") { _, p -> ok(mapOf("AccountId" to p[1], "Equity" to mapOf("EquityValue" to 1200.0))) }
        // --- communications and alert settings
        on("GET", "ServiceProvider/services/communications/{tpa}/{er}/{ee}") { r, _ -> ok(r.u().communications) }
        on("GET", "ServiceProvider/services/communications/{tpa}/{er}/{ee}/{key}") { r, p ->
            r.u().communications.firstOrNull { num(it["CommunicationRequestKey"]) == num(p[3]) }?.let { ok(it) } ?: notFound("Message")
        }
        on("PUT", "ServiceProvider/services/communications/{tpa}/{er}/{ee}/{key}") { r, p ->
            // A delete (action=true) drops the message; otherwise it is marked read or unread.
            r.u().communications.firstOrNull { num(it["CommunicationRequestKey"]) == num(p[3]) }?.let {
                if (r.q("action") == "true") r.u().communications.remove(it) else it["ReadDte"] = if (r.q("isRead") == "true") day(0) else null
                empty()
            } ?: notFound("Message")
        }
        // Numbers are listed with the country code 1 in front.
        on("GET", "$SP/communications/mobile/{tpa}/{er}/{ee}") { r, _ -> ok(r.u().phones.map { it + ("PhoneNumber" to "1${it["PhoneNumber"]}") }) }
        on("POST", "$SP/communications/mobile/{tpa}/{er}/{ee}/{phone}") { r, p ->
            if (p[3].filter(Char::isDigit).length != 10) return@on error(400, "Invalid mobile number.")
            r.u().phones.removeIf { it["PhoneNumber"] == p[3] }; r.u().phones += mutableMapOf("PAN" to r.u().pan, "PhoneNumber" to p[3], "RegisterStatus" to 1)
            r.u().onboardingSteps.remove("AddMobilePhone"); empty()
        }
        on("DELETE", "$SP/communications/mobile/{tpa}/{er}/{ee}/{phone}") { r, p ->
            if (r.u().phones.removeIf { it["PhoneNumber"] == p[3] }) empty() else notFound("Mobile number")
        }
        on("GET", "$SP/communications/notifications/{tpa}/{er}/{ee}") { r, _ -> ok(r.u().notificationMethods) }
        on("POST", "$SP/communications/notifications/{tpa}/{er}/{ee}") { r, _ ->
            r.list().filterIsInstance<Map<String, Any?>>().forEach { m ->
                r.u().notificationMethods.firstOrNull { it["CustTempName"] == m["CustTempName"] }?.putAll(m) ?: r.u().notificationMethods.add(m.toMutableMap())
            }
            ok(r.u().notificationMethods)
        }
        // The administrator's (TPA's) one text-alert campaign, sent from the short code 97487.
        on("GET", "$SP/communications/mobile/campaigns/{tpa}") { _, p ->
            ok(mapOf("AdministratorId" to p[0], "CampaignId" to "CMP1", "Name" to "Account alerts", "Gateway" to "Twilio", "PhoneNumber" to "97487",
                "Status" to "Active", "DateCreated" to "2026-01-05T10:00:00Z", "DateUpdated" to "2026-01-05T10:00:00Z"))
        }
        on("GET", "$SP/communications/mobile/campaigns/{tpa}/consents/{phone}") { r, p ->
            ok(mapOf("Status" to if (r.u().phones.any { "+1${it["PhoneNumber"]}" == p[1] }) "OptedIn" else "None"))
        }
        on("POST", "enrollments/administrators/{tpa}/participants") { r, _ -> ok(r.obj() + ("Id" to r.u().ee)) }
        on("GET", "enrollments/administrators/{tpa}/participants/{p}") { r, _ -> ok(mapOf("Id" to r.u().ee, "PhoneNumber" to r.u().mobile)) }
        on("DELETE", "enrollments/administrators/{tpa}/participants/{p}") { _, _ -> empty() }
        // --- SMA participant: summary, onboarding, opportunities, medicine cabinet
        on("GET", "mobile/participants/current/summary") { r, _ ->
            val open = r.u().opportunities.filter { it["Status"] == "Active" }
            ok(r.u().participant, mapOf("X-ParticipantId" to r.u().pan, "X-Score" to "${r.u().participant["Score"]}",
                "X-OpportunityCount" to "${open.size}", "X-TpaAaid" to r.u().tpa, "X-TpaUtmSource" to "app"))
        }
        on("GET", "mobile/participants/current") { r, _ -> ok(participant(r.u())) }
        on("PUT", "mobile/participants/current") { r, _ -> r.u().participant.putAll(r.obj().filterKeys { it != "PAN" }); ok(participant(r.u())) }
        on("GET", "mobile/participants/current/onboarding/steps/remaining") { r, _ -> ok(mapOf("Items" to r.u().onboardingSteps)) }
        on("GET", "participants/tpas/{tpa}") { _, _ ->
            // Without the scheme, which the app puts before them.
            ok(mapOf("FsaStoreUrl" to "store.example/fsa", "HsaStoreUrl" to "store.example/hsa", "Utm_source" to "app"))
        }
        on("GET", "mobile/participants/current/opportunities") { r, _ ->
            val savings = prescriptionSavings(r.u()).takeIf { it.isNotEmpty() }?.let { listOf(mapOf("Id" to "OPRX", "ParticipantId" to r.u().pan,
                "Status" to "Active", "DuplicationKey" to "rx", "HasRead" to false, "CreateDate" to "2026-01-05T10:00:00.000Z",
                "LastUpdateDate" to "2026-01-05T10:00:00.000Z", "ExecutionUrls" to mapOf("execute" to "mobile/rx"), "links" to emptyList<Any>(),
                "PrescriptionSavings" to it, "Type" to mapOf("Id" to "PrescriptionSavings", "Name" to "PrescriptionSavings",
                    "Description" to "Save on prescriptions", "ShortDescription" to "Rx savings", "DurationInSeconds" to 0,
                    "ExecutionUrls" to mapOf("execute" to "mobile/rx"), "CreationUrl" to "", "IsRediscoverable" to false, "IsWcaRelated" to false,
                    "IsHsaRelated" to false, "Points" to 10, "NonHsaPoints" to 10))) }.orEmpty()
            val items = (r.u().opportunities + savings).filter { r.q("Status") == null || it["Status"] == r.q("Status") }
            ok(mapOf("Score" to r.u().participant["Score"], "Items" to items,
                "Paging" to mapOf("SortOrder" to "desc", "SortField" to "CreateDate", "TotalPages" to 1, "PageNumber" to 1, "PageSize" to items.size)))
        }
        on("POST", "mobile/participants/current/opportunities/{id}/hide") { r, p ->
            r.u().opportunities.firstOrNull { it["Id"] == p[0] }?.let { it["Status"] = "Hidden"; ok(it) } ?: smaError(404, "Opportunity not found")
        }
        on("PATCH", "mobile/participants/current/opportunities/{id}") { r, p ->
            r.u().opportunities.firstOrNull { it["Id"] == p[0] }?.let { o ->
                r.obj().entries.firstOrNull { it.key.equals("HasRead", true) }?.value?.let { o["HasRead"] = it }
                // The status by its code (OpportunityStatusExt): a dismissed one leaves the active list.
                r.obj().entries.firstOrNull { it.key.equals("Status", true) }?.value?.let { c ->
                    o["Status"] = listOf("Active", "Completed", "Retired", "Hidden", "Dismissed")[num(c).toInt()] }
                ok(mapOf("Id" to o["Id"], "HasRead" to o["HasRead"], "ParticipantId" to o["ParticipantId"], "Status" to o["Status"]))
            } ?: smaError(404, "Opportunity not found")
        }
        on("POST", "mobile/participants/current/pharmacy") { r, _ -> r.u().participant["Pharmacy"] = r.obj(); ok(participant(r.u())) }
        on("POST", "mobile/participants/current/insurance") { r, _ ->
            r.u().participant["InsuranceInformation"] = r.obj(); r.u().onboardingSteps.remove("InsuranceProvider"); ok(participant(r.u()))
        }
        on("POST", "mobile/participants/current/prescriptions") { r, _ ->
            val p = r.obj().toMutableMap(); p["Id"] = "RX${key()}"; r.u().prescriptions += p; r.u().participant["IsPrescriptionAdded"] = true; ok(p)
        }
        on("PUT", "mobile/participants/current/prescriptions/{id}") { r, p ->
            r.u().prescriptions.firstOrNull { it["Id"] == p[0] }?.let { it.putAll(r.obj()); it["Id"] = p[0]; ok(it) } ?: smaError(404, "Prescription not found")
        }
        on("DELETE", "mobile/participants/current/prescriptions/{id}") { r, p ->
            if (r.u().prescriptions.removeIf { it["Id"] == p[0] }) empty() else smaError(404, "Prescription not found")
        }
        on("GET", "mobile/participants/current/conditions") { r, _ -> ok(mapOf("Items" to r.u().conditions)) }
        on("PUT", "mobile/participants/current/conditions") { r, _ ->
            r.u().conditions.clear(); r.u().conditions += r.list().filterIsInstance<Map<String, Any?>>(); ok(r.u().conditions)
        }
        // --- vendor search: drugs, pharmacies, providers, insurances, conditions
        on("GET", "vendorapi/drugs") { r, _ -> ok(drugs.filter { it["DrugName"].toString().contains(r.q("name").orEmpty(), true) }) }
        on("GET", "vendorapi/drugs/pricing") { r, _ ->
            val ndcs = r.q("ndcs").orEmpty().split(',').filter { it.isNotBlank() }
            val drug = drugs.firstOrNull { it["Ndc"] in ndcs || it["DrugName"].toString().equals(r.q("name"), true) } ?: return@on ok(emptyList<Any>())
            val qty = r.q("qty")?.toIntOrNull() ?: 30
            val claims = pharmaciesNear(r.q("zipCode"), 100).take(r.q("maxPharmacies")?.toIntOrNull() ?: 100).map { ph ->
                mapOf("Pharmacy" to ph, "Cost" to mapOf("Copay" to "%.2f".format(java.util.Locale.US, drugPrice(drug, ph, qty)), "Ndc" to drug["Ndc"]),
                    "Response" to mapOf("Status" to "Paid", "Message" to null)) }
            ok(listOf(mapOf("Drug" to drug, "Claims" to claims)))
        }
        on("GET", "vendorapi/pharmacies") { r, _ ->
            // A leading or trailing % is the vendor's wildcard; the name matches anywhere.
            val name = r.q("pharmacyName").orEmpty().trim('%')
            ok(pharmaciesNear(r.q("zipCode"), r.q("distance")?.toIntOrNull() ?: 10).filter { it["Name"].toString().contains(name, true) }
                .take(r.q("maxPharmacies")?.toIntOrNull() ?: 60))
        }
        on("GET", "vendorapi/insurances") { r, _ ->
            val found = insurances.filter { it["CarrierName"].toString().contains(r.q("Search").orEmpty(), true) }
            ok(mapOf("ItemsCount" to found.size, "Page" to 1, "Data" to found.take(r.q("PageSize")?.toIntOrNull() ?: 100)))
        }
        on("GET", "vendorapi/conditions") { _, _ -> ok(vendorConditions) }
        on("GET", "vendorapi/providers/specialities") { r, _ ->
            val found = specialities.filter { it["Display"].toString().contains(r.q("Search").orEmpty(), true) }
            ok(mapOf("Count" to found.size, "Results" to found))
        }
        on("GET", "vendorapi/procedures") { r, _ ->
            val found = procedures.filter { it["Display"].toString().contains(r.q("Search").orEmpty(), true) }
            ok(mapOf("Count" to found.size, "Data" to found))
        }
        on("GET", "vendorapi/cost-estimate/procedures") { _, _ -> ok(mapOf("Minimum" to 80.0, "Median" to 120.0, "Maximum" to 210.0)) }
        on("GET", "vendorapi/locations") { r, _ ->
            val found = pharmaciesNear(r.q("Address"), r.q("Distance")?.toIntOrNull() ?: 10).map {
                mapOf("Uuid" to it["Nabp"], "Name" to it["Name"], "Latitude" to it["Latitude"], "Longitude" to it["Longitude"], "Address" to it["Address1"],
                    "Distance" to it["Distance"], "LocationTypes" to listOf(r.q("LocationTypes"))) }
            vendorPage(r, found)
        }
        on("GET", "vendorapi/providers") { r, _ ->
            val ids = r.q("SpecialityIds")?.split(',')
            val found = doctors.filter { d -> ids == null || (d["Specialities"] as List<*>).any { (it as Map<*, *>)["Uuid"] in ids } }
                .filter { d -> r.q("Speciality") != "PCP" || d["Pcp"] == true }
                .filter { d -> r.q("ProcedureIds") == null || (d["Procedures"] as List<*>).any { (it as Map<*, *>)["Uuid"] == r.q("ProcedureIds") } }
                .filter { d -> isNear((d["Locations"] as List<*>).first() as Map<*, *>, r.q("Address"), r.q("Distance")?.toIntOrNull() ?: 10) }
            vendorPage(r, found)
        }
        on("POST", "longtermsavings/calculator/execute") { r, _ ->
            // Each person's yearly cost grows with their chronic conditions; the participant's own estimate has no dependent id.
            val people = listOf<String?>(null) + r.u().dependents.map { it["DepId"]?.toString() }
            ok(mapOf("Pan" to r.u().pan, "ParticipantId" to r.u().pan, "Conditions" to r.u().conditions,
                "CostEstimates" to people.map { dep ->
                    val yearly = 1500.0 + 900.0 * r.u().conditions.count { it["DependentId"]?.toString() == dep }
                    mapOf("DependentId" to dep, "ParticipantId" to r.u().pan, "OneYearEstimate" to yearly,
                        "FiveYearEstimate" to yearly * 5.3, "TenYearEstimate" to yearly * 11.5, "LifetimeEstimate" to yearly * 40) },
                "HsaBalanceEstimates" to listOf(mapOf("ParticipantId" to r.u().pan, "FlexAccountId" to "HSA-${r.u().ee}",
                    "OneYearEstimate" to 3000.0, "FiveYearEstimate" to 16000.0, "TenYearEstimate" to 35000.0, "LifetimeEstimate" to 150000.0,
                    "HsaBalance" to r.u().accounts[0]["AvailBalance"]))))
        }
        // --- item eligibility: APIM products and merchants, legacy barcode lookup
        on("POST", "{cdh}/item-level-adjudication/v1/products/search") { r, _ ->
            // By UPC when product ids are given, otherwise by words of the keyword in the product name.
            val b = r.obj()
            val ids = (b["ProductIds"] as? List<*>).orEmpty().map { it.toString() }.filter { it.isNotBlank() }
            val words = b["productsKeyword"]?.toString().orEmpty().split(' ').filter { it.isNotBlank() }
            ok(mapOf("pageNumber" to "1", "products" to products.filter { p ->
                if (ids.isNotEmpty()) p["productId"] in ids else words.isNotEmpty() && words.all { productName(p).contains(it, true) } }))
        }
        on("GET", "{cdh}/item-level-adjudication/v1/merchants") { r, _ ->
            val found = pharmaciesNear(r.q("zip"), r.q("distance")?.toIntOrNull() ?: 10)
            ok(mapOf("pageNumber" to 1, "totalPages" to 1, "totalResults" to found.size, "resultsPerPage" to 10, "merchantLocations" to found.map {
                mapOf("merchantLocationInfo" to listOf(mapOf("locationDescription" to it["Name"])), "address" to it["Address1"], "city" to it["City"],
                    "state" to it["State"], "zip" to it["ZipCode"], "county" to "Sangamon", "distance" to it["Distance"]) }))
        }
        on("GET", "ServiceProvider/services/product/item/lookup/{tpa}/{er}/{ee}/{code}") { _, p ->
            // "<code> - <text>": 1 eligible item, 5 found but not eligible, 6 not found.
            val product = products.firstOrNull { it["productId"] == p[3] }
            text(when {
                product == null -> "6 - Item not found, not eligible."
                product["status"] == "Eligible" -> "1 - Eligible Item. ${productName(product)} qualifies for FSA and HSA"
                else -> "5 - Item found, ${productName(product)} is not eligible"
            })
        }
        on("GET", "$SP/expenses/ExpenseList/{tpa}/{er}/{ee}") { _, _ ->
            ok(listOf(mapOf("ExpenseId" to 1, "ExpenseName" to "Acupuncture", "ExpenseDescription" to "Treatment by a licensed practitioner", "Eligible" to true),
                mapOf("ExpenseId" to 2, "ExpenseName" to "Cosmetic surgery", "ExpenseDescription" to "Not for medical care", "InEligible" to true)))
        }
        // --- FAQ, forms, language files, public IP, mail
        on("GET", "ServiceProvider/services/portalinfo/faq/{tpa}/{er}") { _, _ ->
            ok(listOf(mapOf("InfoName" to "What is an HSA?", "InfoDesc" to "A health savings account for qualified medical costs."),
                mapOf("InfoName" to "How do I submit a claim?", "InfoDesc" to "Choose Submit claim in the menu and attach a receipt.")))
        }
        for (lang in listOf("English", "French", "Spanish")) {
            on("GET", "$lang.xml", open = true) { _, _ -> Ans(200, languageXml(lang), "application/xml") }
            on("GET", "Brands/{pkg}/$lang.xml", open = true) { _, _ -> Ans(200, languageXml(lang), "application/xml") }
        }
        // Unlike ipify, which answers every caller with its public address (plain text by default,
        // JSON with format=json), this route always gives the fixed loopback address and answers
        // only format=text; any other request gets the legacy 404 error body.
        on("GET", "", open = true) { r, _ -> if (r.q("format") == "text") text("127.0.0.1") else notFound("Page") }
        on("POST", "send", open = true) { r, _ ->
            val b = r.obj()
            // The app holds no SendGrid key of its own, so the stand-in asks only for the bearer scheme.
            if (r.header("Authorization")?.startsWith("Bearer") != true) Ans(401, json.toJson(mapOf("errors" to listOf(mapOf("message" to "authorization required")))))
            else if (b["personalizations"] == null || b["content"] == null) Ans(400, json.toJson(mapOf("errors" to listOf(mapOf("message" to "bad request")))))
            else { sentMail += b; Ans(202, "") }
        }
        on("POST", "v2/track", open = true) { _, _ -> Ans(200, "{}") }
        // --- sign-up
        on("POST", "ServiceProvider/registration/validateuser", open = true) { r, _ -> ok(userByName(r.form()["wrap_name"]) == null) }
        on("GET", "ServiceProvider/registration/adminoptions/{tpa}", open = true) { _, _ -> ok(mapOf("AllowRegistration" to true, "RegistrationOptions" to 1)) }
        on("GET", "ServiceProvider/registration/employers/{tpa}", open = true) { r, _ ->
            ok(users.values.map { it.er }.distinct().filter { it.contains(r.q("searchText").orEmpty(), true) }.map { mapOf("EmployerId" to it, "EmployerName" to "Acme $it") })
        }
        // An employee is found by first and last name and zip code (and the card number when one is given).
        on("POST", "ServiceProvider/registration/searchEmployee", open = true) { r, _ ->
            val b = r.obj()
            fun same(e: Map<String, Any?>, field: String) = e[field].toString().equals(b[field]?.toString()?.trim(), true)
            employees.firstOrNull { e -> listOf("FirstName", "LastName", "ZipCode").all { same(e, it) } && (b["CardNumber"] == null || same(e, "CardNumber")) }
                ?.let { ok(it - "CardNumber" - "ZipCode" - "UserId") } ?: error(404, "We could not find you. Check your details.", 12040)
        }
        for (kind in listOf("sendCodeSMS", "sendCodeEmail")) on("POST", "ServiceProvider/registration/$kind", open = true) { r, _ ->
            val ee = r.obj()["EmployeeId"]?.toString()
            if (employees.none { it["EmployeeId"] == ee }) return@on error(403, "Employee not found.")
            val tx = "TX${key()}"; signUpCodes[tx] = ee!!
            ok(mapOf("RSAId" to "RSA${key()}", "TransactionId" to tx))
        }
        for (kind in listOf("validateCodeSMS", "validateCodeEmail")) on("POST", "ServiceProvider/registration/$kind", open = true) { r, _ ->
            val b = r.obj(); val ee = signUpCodes[b["TransactionId"]?.toString()]
            if (ee != null && ee == b["EmployeeId"]?.toString() && b["ValidationCode"]?.toString() == OTP) { verifiedEmployees += ee; ok(mapOf("Status" to "0")) }
            else ok(mapOf("Status" to "1", "ErrorCode" to "FAIL", "ErrorDescription" to "OTP doesn't match."))
        }
        // A verified (or card-holding) employee without a login gets one; it still has to enroll.
        on("POST", "ServiceProvider/registration/createuser", open = true) { r, _ ->
            val b = r.obj(); val login = b["UserId"]?.toString()?.lowercase() ?: return@on error(400, "User ID is required.")
            val e = employees.firstOrNull { it["EmployeeId"] == b["EmployeeId"] && it["EmployerId"] == b["EmployerId"] }
                ?: return@on error(404, "We could not find you. Check your details.", 12040)
            if (e["EmployeeId"] !in verifiedEmployees && (b["CardNumber"] == null || b["CardNumber"] != e["CardNumber"])) return@on error(403, "Verify your identity first.")
            if (e["UserId"] != null || users.containsKey(login)) return@on error(400, "The user ID is already in use.", 12046)
            e["UserId"] = login
            users[login] = User(login, b["Password"]?.toString().orEmpty(), e["TpaId"].toString(), e["EmployerId"].toString(), e["EmployeeId"].toString(),
                "PAN-${key()}", e["FirstName"].toString(), e["LastName"].toString(), (b["Email"] ?: e["Email"]).toString(),
                (b["MobileNumber"]?.toString()?.filter(Char::isDigit)?.takeLast(10) ?: e["MobileNumber"]).toString(), users.values.first().rights)
                .also { it.enrolled = false; it.answers.clear(); it.accounts += account(it, key(), "HSA", 1, 0.0, 0.0, true) }
            ok(mapOf("Status" to 0, "Response" to mapOf("ActionCode" to "REDIRECT_COLLECT", "UserExist" to true, "IsRSAEnabled" to true)))
        }
    }

    val sentMail = mutableListOf<Map<String, Any?>>()

    private val drugs = listOf(
        mapOf("Ndc" to "00093", "DrugName" to "Amoxicillin 500 mg", "ProductName" to "Amoxicillin", "Mony" to "12.40", "Type" to "Generic",
            "Strength" to "500 mg", "PackageSize" to 30.0, "Otc" to false),
        mapOf("Ndc" to "00094", "DrugName" to "Amoxicillin 250 mg", "ProductName" to "Amoxicillin", "Mony" to "8.20", "Type" to "Generic",
            "Strength" to "250 mg", "PackageSize" to 30.0, "Otc" to false),
        mapOf("Ndc" to "00071", "DrugName" to "Atorvastatin 20 mg", "ProductName" to "Atorvastatin", "Mony" to "9.10", "Type" to "Generic",
            "Strength" to "20 mg", "PackageSize" to 30.0, "Otc" to false),
        mapOf("Ndc" to "00591", "DrugName" to "Ibuprofen 200 mg", "ProductName" to "Ibuprofen", "Mony" to "4.25", "Type" to "Generic",
            "Strength" to "200 mg", "PackageSize" to 100.0, "Otc" to true)
    )
    private val pharmacies = listOf(
        mapOf("Name" to "Corner Pharmacy", "Nabp" to "1001", "Address1" to "5 Market St", "City" to "Springfield", "State" to "IL", "ZipCode" to "62701",
            "Phone" to "2175550101", "Latitude" to 39.80, "Longitude" to -89.65, "Distance" to 0.8, "Type" to "Retail", "Class" to "Independent"),
        mapOf("Name" to "Main Street Drugs", "Nabp" to "1002", "Address1" to "80 Main St", "City" to "Springfield", "State" to "IL", "ZipCode" to "62704",
            "Phone" to "2175550102", "Latitude" to 39.78, "Longitude" to -89.66, "Distance" to 2.1, "Type" to "Retail", "Class" to "Chain"),
        mapOf("Name" to "Valley Pharmacy", "Nabp" to "1003", "Address1" to "12 River Rd", "City" to "Chatham", "State" to "IL", "ZipCode" to "62629",
            "Phone" to "2175550103", "Latitude" to 39.67, "Longitude" to -89.70, "Distance" to 9.4, "Type" to "Retail", "Class" to "Independent")
    )
    private val insurances = listOf(
        mapOf("Uuid" to "INS1", "CarrierBrand" to "Blue Plains", "CarrierName" to "Blue Plains Health", "PlanName" to "Blue PPO", "PlanType" to "PPO", "DisplayName" to "Blue Plains PPO", "State" to "IL"),
        mapOf("Uuid" to "INS3", "CarrierBrand" to "Blue Plains", "CarrierName" to "Blue Plains Health", "PlanName" to "Blue HMO", "PlanType" to "HMO", "DisplayName" to "Blue Plains HMO", "State" to "IL"),
        mapOf("Uuid" to "INS2", "CarrierBrand" to "Lakeside", "CarrierName" to "Lakeside Mutual", "PlanName" to "Lakeside HDHP", "PlanType" to "HDHP", "DisplayName" to "Lakeside HDHP", "State" to "IL")
    )
    private val vendorConditions = listOf(
        mapOf("Uuid" to "CND1", "Display" to "Asthma", "ConditionCodes" to listOf(mapOf("Code" to "J45", "Type" to "ICD10"))),
        mapOf("Uuid" to "CND2", "Display" to "Diabetes", "ConditionCodes" to listOf(mapOf("Code" to "E11", "Type" to "ICD10")))
    )
    private val specialities = listOf(
        mapOf("Uuid" to "SP1", "Display" to "Dentistry", "ProviderName" to "Dentist", "ProviderType" to "Dentist"),
        mapOf("Uuid" to "SP2", "Display" to "Family medicine", "ProviderName" to "Family doctor", "ProviderType" to "Doctor"),
        mapOf("Uuid" to "SP3", "Display" to "Optometry", "ProviderName" to "Optometrist", "ProviderType" to "Optometrist")
    )
    private val procedures = listOf(
        mapOf("Uuid" to "PR1", "Display" to "Teeth cleaning"), mapOf("Uuid" to "PR2", "Display" to "Eye exam"), mapOf("Uuid" to "PR3", "Display" to "MRI")
    )
    private fun doctor(npi: String, first: String, last: String, pcp: Boolean, speciality: Int, procedure: Int, distance: Double, vararg insurance: Int) = mapOf(
        "Npi" to npi, "FirstName" to first, "LastName" to last, "Gender" to "F", "Age" to 45, "RatingsAvg" to 4.5, "RatingsCount" to 60,
        "Degrees" to listOf("MD"), "Languages" to listOf("English"), "ProviderTypes" to listOf(specialities[speciality]["ProviderType"]), "Pcp" to pcp,
        "Specialities" to listOf(specialities[speciality]), "Insurances" to insurance.map { insurances[it] },
        "Procedures" to listOf(procedures[procedure] + mapOf("Cost" to mapOf("CostIndex" to 2.0), "Quality" to null)),
        "Locations" to listOf(mapOf("Uuid" to "L$npi", "Name" to "$last clinic", "Address" to "${npi.take(2)} Main St", "ZipCode" to "62704", "Distance" to distance,
            "PhoneNumbers" to listOf(mapOf("Phone" to "217555${npi.takeLast(4)}", "Details" to "Office"))))
    )
    /** Dentist near, family doctor (primary care) farther than the default 10 miles, optometrist near. */
    private val doctors = listOf(
        doctor("1234567890", "Rita", "Gomez", false, 0, 0, 3.0, 0),
        doctor("2345678901", "Tom", "Reed", true, 1, 1, 18.0, 0, 2),
        doctor("3456789012", "Ana", "Lee", false, 2, 1, 6.0, 2)
    )
    /** Item-level adjudication products by UPC, with their eligibility status. */
    private val products = listOf(
        mapOf("productId" to "0300450444", "status" to "Eligible", "category" to mapOf("code" to "FA", "description" to "First aid"), "attribute" to mapOf("name" to "Bandages 30 ct")),
        mapOf("productId" to "0305730162", "status" to "Eligible", "category" to mapOf("code" to "SC", "description" to "Sun care"), "attribute" to mapOf("name" to "Sunscreen SPF 50")),
        mapOf("productId" to "0041167066", "status" to "Not eligible", "category" to mapOf("code" to "PC", "description" to "Personal care"), "attribute" to mapOf("name" to "Shampoo"))
    )
    private fun productName(p: Map<String, Any?>) = (p["attribute"] as Map<*, *>)["name"].toString()

    /** Whether a place (a pharmacy, a doctor's location) lies in the zip's area (its first three digits) within the distance. */
    private fun isNear(place: Map<*, *>, zip: String?, distance: Int) =
        (zip.isNullOrBlank() || place["ZipCode"].toString().take(3) == zip.take(3)) && (place["Distance"] as Double) <= distance
    /** Pharmacies near the zip, nearest first. */
    private fun pharmaciesNear(zip: String?, distance: Int) = pharmacies.filter { isNear(it, zip, distance) }.sortedBy { it["Distance"] as Double }
    /** A drug's price at a pharmacy: its price for 30 units scaled to the quantity, more at each farther pharmacy. */
    private fun drugPrice(drug: Map<String, Any?>, pharmacy: Map<String, Any?>, qty: Int) =
        num(drug["Mony"]) * qty / 30.0 + 2.5 * pharmacies.indexOf(pharmacy)
    /** One page of vendor results, with the paging the vendor API reports. */
    private fun vendorPage(r: Req, found: List<Map<String, Any?>>): Ans {
        val page = r.q("Page")?.toIntOrNull() ?: 1; val size = r.q("PageSize")?.toIntOrNull() ?: 25
        return ok(mapOf("parameters" to mapOf("total_count" to found.size, "page" to page, "page_size" to size, "sort_by" to "distance"),
            "data" to found.drop((page - 1) * size).take(size)))
    }
    /** A prescription priced above its drug's cheapest pharmacy price becomes a savings opportunity at that pharmacy. */
    private fun prescriptionSavings(u: User): List<Map<String, Any?>> = u.prescriptions.mapNotNull { rx ->
        val drug = drugs.firstOrNull { it["Ndc"] == (rx["Drug"] as? Map<*, *>)?.get("Ndc") } ?: return@mapNotNull null
        val qty = num(drug["PackageSize"]).toInt()
        val best = pharmacies.minByOrNull { drugPrice(drug, it, qty) }!!
        val price = drugPrice(drug, best, qty)
        if (num(rx["Price"]) <= price) null else mapOf("Pharmacy" to best, "Prescription" to rx,
            "Title" to "Save on ${drug["DrugName"]}", "NewPrice" to price, "SavingOption" to "CardAndPharmacies")
    }

    /** The HSA the participant held with an earlier administrator: its documents read as historical ones. */
    private fun priorHsa(u: User) = mapOf("TpaId" to "TPA0", "EmprId" to "ER0", "ParticipantId" to u.ee, "FlexAcctId" to "HSA-OLD-${u.ee}",
        "PlanYrStartDte" to "20230101", "PlanYrEndDte" to "20241231")

    private fun participant(u: User) = u.participant + mapOf("Prescriptions" to u.prescriptions, "Conditions" to u.conditions)

    private fun formDoc(tpa: String) = mapOf(
        "AudienceId" to "A1", "AudienceName" to "Participants", "CategoryId" to "C1", "CategoryName" to "Claim forms",
        "Description" to "Reimbursement claim form", "DisplayOrder" to 1, "DocumentFileKey" to 11, "DocumentId" to "DOC1", "DocumentKey" to 1,
        "DocumentName" to "Claim form", "DocumentPostDate" to day(90), "ExpireDate" to day(-900), "LastUpdateDate" to day(90), "TpaId" to tpa,
        "isLegacyDocument" to false, "FileDetails" to mapOf("FileName" to "claim-form.pdf", "FileFormat" to 7, "ContentType" to "application/pdf",
            "DocumentFileKey" to 11, "ContentLength" to pdf("Claim form").size, "InputStream" to "", "Base64" to java.util.Base64.getEncoder()
            .encodeToString(pdf("Claim form").map { it.toByte() }.toByteArray()))
    )

    /**
     * A language file: its name, every key that the app looks up in it (below), the few strings whose values the
     * screens use beyond showing them (the same in every language: the email field's tag that edit profile compares,
     * the forms' name that names a downloaded form) and, in English, the texts below.
     */
    private val languageStrings = mapOf("profile_email_tag" to "EMAIL", "forms_documents" to "Forms and documents")

    private fun languageXml(lang: String) =
        "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n  <string name=\"app_language\">$lang</string>\n" +
            (languageKeys.associateWith(::words) + languageStrings + (if (lang == "English") englishTexts else emptyMap()))
                .entries.joinToString("") { "  <string name=\"${it.key}\">${it.value}</string>\n" } +
            "</resources>\n"

    /** Plain words made from a key, as the app's res_strings.xml holds them: "MOB_ILA_MilesAway" gives "Mob ila miles away". */
    private fun words(key: String) =
        key.replace(Regex("([a-z])([A-Z])"), "$1 $2").replace('_', ' ').trim().lowercase().replaceFirstChar { it.uppercase() }

    /** Every key that the app's code names to LocaleHelper.findStringByKey. */
    private val languageKeys = """
        No Unmark_as_paid_sub_title Unmark_as_paid_title Yes aai_details_category_description aai_details_receipts
        about_us_header about_us_text account account_activity_scheduled_payments account_activity_see_all
        account_activity_select_target_add_receipt_hint account_activity_select_target_mark_as_paid_hint
        account_activity_select_target_pay_claim_hint account_activity_summary account_activity_summary_subtitle
        account_activity_title account_balance_due account_coverage_period_date account_coverage_period_details
        account_dependent_details account_description account_event account_expiring_amount account_family_election
        account_first_quarter account_fourth_quarter account_interest_details account_label_quarter account_month
        account_quarter account_remaining_balance account_second_quarter account_select_period_info
        account_spending_period_info_year account_spent account_third_quarter accounts accounts_account_detail
        accounts_account_info accounts_annual_election accounts_available_cash accounts_bill_pay_list_cancel_hint
        accounts_bill_pay_list_details_header accounts_breakdown_balance_fmt accounts_cash_available_to_spend
        accounts_dormant_balance accounts_fsa_employee_cpc accounts_fsa_employer_cpc accounts_fsa_payroll_cycle
        accounts_fsa_payroll_info accounts_fsa_plan_dates accounts_fsa_remaining_contributions accounts_holds
        accounts_info_contributions_reportable accounts_info_distributions accounts_info_interest_paid
        accounts_info_rollover_contributions accounts_info_total_contributions accounts_invested
        accounts_investment_balance accounts_section_current_year_hsa_stats accounts_section_prior_year_hsa_stats
        accounts_section_summary accounts_spendable accounts_tab_current accounts_tab_future accounts_tab_previous
        accounts_total_balance accounts_view_beneficiary ach_hold_warning_message ach_hold_warning_title acknowledge
        acknowledge_contribution_message acknowledge_directdeposit_message action_required add
        add_beneficiary_first_name add_beneficiary_last_name add_dependent add_dependent_dependent_saved_message
        add_dependent_title add_dependents_address add_dependents_address_1 add_dependents_address_2 add_dependents_city
        add_dependents_copy_primary_address add_dependents_copy_shipping_address add_dependents_date_of_birth
        add_dependents_date_of_birth_message add_dependents_is_shipping_address_different
        add_dependents_issue_card_description add_dependents_relationship add_dependents_shipping_address
        add_dependents_ssn add_dependents_state add_dependents_zip add_number_button_label add_number_checkbox_label
        add_number_info add_number_label add_number_privacy_policy add_number_privacy_policy_link
        add_number_terms_and_conditions add_number_terms_and_conditions_link add_number_title agree annual_savings_value
        app_settings_title applied approved authorized auto_payment_preference auto_payment_preference_description
        auto_reimbursement_preference auto_reimbursement_preference_description back beneficiary_ben_type
        beneficiary_contingent_type beneficiary_none_type beneficiary_primary_type beneficiary_relation_ship
        bill_pay_account bill_pay_choose_account bill_pay_next_payment bill_pay_payment_preview_amount
        bill_pay_payment_type bill_pay_recurrence bill_pay_remaining_payments bill_pay_save bill_pay_scc bill_pay_submit
        bill_pay_withdrawal_account_account_number bill_pay_withdrawal_account_bank_name
        bill_pay_withdrawal_account_routing bill_pay_withdrawal_account_title biometric_login_settings cancel
        card_item_activate card_item_issue_new card_item_lost_stolen card_item_view_pin
        card_report_lost_stolen_issue_new card_report_lost_stolen_title cards cards_title change_password
        check_item_eligibility_copyright check_item_eligibility_no_code check_item_eligibility_scan_another
        check_item_eligibility_subtitle choose_language claim_receipt_external_viewer_title claim_receipt_remove
        claims_created_balance_due clear_username click_acknowledge communication_settings confirm
        connected_cash_rewards_button connected_cash_rewards_desc connected_cash_rewards_dialog_text contigent_error_msg
        contribution_add_account contribution_add_account_text contribution_confirmation_home
        contribution_contribution_account contribution_contribution_amount contribution_contribution_amount_error
        contribution_contribution_date contribution_contribution_withdrawal_account contribution_contribution_year
        contribution_fill_in_fields contribution_make_contribution contribution_make_contribution_choose_date
        contribution_make_contribution_confirmation contribution_make_contribution_current_year_err
        contribution_make_contribution_date contribution_make_contribution_dates_range_is_empty
        contribution_make_contribution_post_thanks contribution_make_contribution_prior_date_err
        contribution_make_contribution_thanks contribution_preview_confirm contribution_preview_date
        contribution_preview_header contribution_preview_year contribution_prompt contribution_submit
        contributions_make_calendar_dates_hint contributions_make_prev_year_not_supported_hint copy_address
        current_saving_subvalue current_saving_value deductible delete delete_account_credentials
        delete_account_credentials_hint_desc delete_direct_deposit_account_desc denied dependent_account_linking
        dependent_address dependent_card_issued dependent_editor_error_birth_required
        dependent_editor_error_mobile_length dependent_editor_error_phone_length
        dependent_editor_error_relationship_required dependent_editor_error_state dependent_editor_error_state_shipping
        dependent_eligibility_date dependent_employer dependent_employer_id dependent_employment_information
        dependent_issue_card dependent_label_relationship dependent_label_status dependent_profile
        dependent_shipping_address dependent_termination_date deposit_details direct_deposit_acc_num
        direct_deposit_acc_num_confirm direct_deposit_acc_num_confirm_hint direct_deposit_acc_num_hint
        direct_deposit_account_add direct_deposit_account_details direct_deposit_account_type direct_deposit_bank_name
        direct_deposit_bank_name_hint direct_deposit_review_details direct_deposit_routing_num
        direct_deposit_routing_num_confirm direct_deposit_routing_num_confirm_hint direct_deposit_subtitle
        direct_deposit_title dismiss edit edit_dependent_title edit_number_button edit_number_info_optedout
        edit_number_info_pending edit_number_info_registered edit_number_title
        edit_profile_reimb_method_connected_cash_message edit_profile_reimb_method_direct_deposit_error
        edit_profile_reimb_method_prompt edit_profile_validation_invalid_city
        edit_profile_validation_invalid_shipping_state edit_profile_validation_invalid_state edit_reimbursement_header
        eligible_expenses_eligible_items eligible_expenses_ineligible_items eligible_expenses_plan
        eligible_expenses_plan_all eligible_expenses_plans_empty eligible_expenses_potentially_eligible empty
        empty_beneficiaries encountered_error error faq_link_contact faq_link_please faq_link_questions faq_title
        feedback_input_hint feedback_message feedback_send feedback_send_success feedback_title feedback_validation_max
        feedback_validation_min file_size_limit_exceeded_error_message find_care_routes_dialog_header forfeited
        forms_documents full_time_student future_saving_subvalue future_saving_value
        fx_claim_status_Contribution_reversal fx_claim_status_applied_to_deductible
        fx_claim_status_overdraft_distribution fx_claim_status_overpaid fx_claim_status_partially_approved
        fx_claim_status_partially_paid gender generic_dialog_cancel goodbuy_saving_card goodbuyrxcard_title
        goodbuyrxcard_wallet_dialog_title goodbuyrxcard_wallet_failure_message goodbuyrxcard_wallet_success_message
        helpful_hint high_yield_opted_in highmark_blue_shield highmark_my_benefits_home home
        hsa_bill_pay_notes_show_less hsa_bill_pay_notes_show_more hsa_contribution_account
        hsa_contribution_account_account_nickname hsa_contribution_account_account_number
        hsa_contribution_account_account_type hsa_contribution_account_add hsa_contribution_account_bank_name
        hsa_contribution_account_choose_hsa_custodian hsa_contribution_account_delete
        hsa_contribution_account_delete_prompt hsa_contribution_account_edit hsa_contribution_account_form_copy_prompt
        hsa_contribution_account_form_nickname_error hsa_contribution_account_form_subtitle
        hsa_contribution_account_hsa_custodian hsa_contribution_account_hsa_custodian_error
        hsa_contribution_account_number_mask hsa_contribution_account_routing_number hsa_contribution_account_subtitle
        hsa_contribution_account_title hsa_contribution_account_validate hy_error_msg i_want_to_view_ ineligible
        ineligible_partially_offset insufficient insufficient_documentation interest_eligible language_code_en
        login_settings looking_at_your_medicine_cabinet maestro_application_id mail_order_provider manage_login_settings
        mark_as_ineligible_desc mark_as_paid_sub_title mark_as_paid_title mark_as_read mark_as_unread
        marked_as_ineligible median_cost_label_cost menu menu_check_item_eligibility menu_eligible_expense_list
        menu_shop_text message_settings_add_mobile message_settings_edit_mobile messages_details_date
        messages_details_message_content messages_details_sent_via messages_details_subject messages_details_title
        messages_message_delete messages_settings_prompt messages_settings_prompt_hint messages_settings_title
        mfa_error_for_edit_your_reimbursement_method mfa_error_for_registration_and_non_registration_code
        mfa_error_incorrect_confirmation_code next next_time_you_need no_action no_forms_documents none_available
        notification_center notification_center_help notification_settings_radio_all
        notification_settings_radio_messages notification_settings_radio_opportunities offset ok
        onboarding_direct_deposit_subtitle onboarding_direct_deposit_title onboarding_email_subtitle
        onboarding_email_title onboarding_mobile_phone_subtitle onboarding_mobile_phone_title
        onboarding_reimbursement_selector_subtitle onhold online_repayment_amount
        online_repayment_avoid_outstanding_balances online_repayment_balance_due online_repayment_bank_warning
        online_repayment_by_amount online_repayment_by_transaction online_repayment_claims_max_count
        online_repayment_enter_valid_amount online_repayment_info online_repayment_pay online_repayment_pay_amount_error
        online_repayment_pay_amount_zero_error online_repayment_pay_bank online_repayment_pay_bank_account
        online_repayment_pay_full_amount online_repayment_pay_no_account_error online_repayment_pay_now
        online_repayment_pay_preview_title online_repayment_pay_success_amount online_repayment_pay_success_title
        online_repayment_subtitle_by_amount online_repayment_subtitle_by_transaction
        online_repayment_subtitle_nothing_selected online_repayment_success_btn online_repayment_valid_warning
        open_application_with_link open_browser_with_link open_browser_without_link open_in_google_maps opportunities
        opportunities_empty_one opportunities_empty_two opportunities_info_two opportunity_add_email_success
        opportunity_add_email_title opportunity_add_phone_send_text opportunity_add_phone_success
        opportunity_add_phone_title opt_in opt_out otp_expired otp_timer_process paid pay_myself pay_provider pended
        pending personal_info_mob_number_header_update personal_info_mob_number_update personal_information
        pharmacy_distance pharmacy_distance_subvalue plus post_tax_amount posted pre_tax_amount prescription_savings
        prescription_savings_cost_per_year prescription_savings_current_price prescription_savings_great_news
        prescription_savings_hint prescription_savings_in_20_years prescription_savings_market_hint
        prescription_savings_new_price prescription_savings_potential_annual_savings prescription_savings_this_year
        prescription_savings_use_card prescription_savings_use_card_generic
        prescription_savings_use_card_generic_pharmacy prescription_savings_use_card_pharmacy primary primary_error_msg
        privacy_security_header privacy_security_statement_html proceed profile_account_status
        profile_account_validation_amount_one profile_account_validation_amount_three
        profile_account_validation_amount_two profile_account_validation_button
        profile_account_validation_dialog_message profile_account_validation_failure profile_account_validation_message
        profile_account_validation_please_enter_amount profile_account_validation_success
        profile_account_validation_success_message profile_billing_address profile_city profile_date_of_birth
        profile_dependents profile_dependents_add profile_edit profile_edit_profile profile_email profile_email_tag
        profile_employee_status profile_employer profile_employer_id profile_employment_information profile_final_try
        profile_gender profile_home_address profile_mobile_number profile_one_try_remaining profile_phone
        profile_phone_number profile_reimbursement_method profile_shipping_address profile_state
        profile_two_tries_remaining profile_validate_account profile_validation_un_successful
        profile_validation_un_successful_final_try_error_message profile_validation_un_successful_message
        profile_validation_un_successful_try_remaining_error_message profile_zip receipt_dialog_choose_from_gallery
        receipt_dialog_error receipt_dialog_take_photo receipt_dialog_title relationship repayment_history
        request_card_confirm_no request_card_confirm_title request_card_confirm_yes request_card_message
        request_card_title resolved resolved_employee_pay resolved_offset retry save savings search select_drugs
        server_incorrect_response settings_clear_username settings_clear_username_instructions
        settings_delete_acc_credentials settings_delete_acc_credentials_desc settings_delete_acc_credentials_title
        settings_title settings_use_biometric_to_signin setup showless sigis_appendix sign_out_dialog_message
        sign_up_continue sign_up_credentials_confirm_password sign_up_credentials_password
        sign_up_credentials_validation_characters sign_up_credentials_validation_lowercase
        sign_up_credentials_validation_number sign_up_credentials_validation_password_match
        sign_up_credentials_validation_password_not_match sign_up_credentials_validation_special
        sign_up_credentials_validation_uppercase sign_up_didnt_receive_code
        sign_up_verification_confirmation_enter_email_code sign_up_verification_confirmation_enter_sms_code
        sign_up_verification_confirmation_resend_code sign_up_verification_title skip str_allocate
        str_beneficiary_percentage str_overspent str_preview_receipt submit tap_to_see_all_opportunities tax_year
        terms_conditions_header terms_conditions_statement_html the_total_file_size_should_not_exceed_n_megabytes
        this_list_is_empty traditional_opted_in transaction_details_account transaction_details_amount
        transaction_details_check_number transaction_details_claim transaction_details_claimant
        transaction_details_date_of_transaction transaction_details_description transaction_details_fx_description
        transaction_details_header transaction_details_hsa_transaction_type transaction_details_merchant_name
        transaction_details_pay_to_provider transaction_details_payment_id transaction_details_reimburse_date
        transaction_details_reimburse_method transaction_details_scc transaction_details_service_date
        transaction_details_total transaction_details_type two_fa_code_expired two_fa_code_not_valid two_fa_code_sent
        two_fa_restart_message type_your_password_again_here unable_to_find_account unable_to_open_link unknown
        unknown_error_message unsupported_action update_app update_to_date_message user_account_is_locked_out
        username_cleared validate version__name vesting_percentage viewmore
        withdrawal_account_validation_error_account_number withdrawal_account_validation_error_bank_name_empty
    """.trim().split(Regex("\\s+"))

    /**
     * Texts of the English language file that the account, receipt and savings screens look up by key
     * (LocaleHelper.findStringByKey); the savings templates start with the app's placeholder (R.string.templatePlaceholder),
     * which the screen replaces with the amount before styling the text after it.
     */
    private val englishTexts = mapOf("account_coverage_period_date" to "Coverage period", "account_event" to "Event",
        "account_family_election" to "Election", "account_spent" to "Spent", "str_overspent" to "Overspent",
        "account_remaining_balance" to "Remaining balance", "receipt_dialog_choose_from_gallery" to "Choose from gallery",
        "annual_savings_value" to "Template placeholder saved a year", "current_saving_value" to "Template placeholder",
        "current_saving_subvalue" to "this year", "future_saving_value" to "Template placeholder", "future_saving_subvalue" to "in 20 years")

    private fun claimTemplate(u: User) = mapOf(
        "AccountType" to "FSA", "AllowESignature" to true, "AllowPayProvider" to true, "BarCodeSymbology" to 0,
        "CertificationText" to "I certify these expenses are eligible.", "CoinsuranceAmount" to 0, "ConfirmationText" to "Your claim was submitted.",
        "CopayAmount" to 0, "DeductibleAmount" to 0, "FormInstructions" to "Fill in every field.", "ItemInstructionsText" to "",
        "Key" to 1, "Notes" to "", "ReceiptInstructionText" to "Attach an itemized receipt.", "ReceiptsFileType" to 0,
        "ReimbursementMethod" to "Direct Deposit", "ServiceCategoryCode" to "MED",
        "ParticipantClaimEntryTemplateData" to mapOf(
            "AccountsInfo" to u.accounts.map { mapOf("FlexAccountKey" to it["FlexAccountKey"], "AccountType" to it["AccountType"],
                "AccountTypeOptions" to it["AccountTypeOptions"], "PlanStartDate" to it["PlanStartDate"], "PlanEndDate" to it["PlanEndDate"]) },
            "Claimants" to listOf(mapOf("FxDisplayName" to "${u.first} ${u.last}", "FirstName" to u.first, "LastName" to u.last, "TpaId" to u.tpa)) +
                u.dependents.map { mapOf("FxDisplayName" to "${it["FirstName"]} ${it["LastName"]}", "FirstName" to it["FirstName"],
                    "LastName" to it["LastName"], "TpaId" to u.tpa) },
            "ReimbursementMethod" to listOf("Direct Deposit", "Check"),
            "SCCDirectSubmit" to emptyList<Any>(),
            "ServiceCategoryCodes" to listOf(mapOf("ScCde" to "MED", "ScCdeDesc" to "Medical"), mapOf("ScCde" to "DEN", "ScCdeDesc" to "Dental", "AllowESignature" to true)))
    )

    private fun claim(u: User, claimKey: Long): Map<String, Any?> {
        val a = u.activity.firstOrNull { num(it["ClaimKey"]).toLong() == claimKey }
        return mapOf("ClaimKey" to claimKey, "ExpenseKey" to (a?.get("ExpenseKey") ?: claimKey), "Notes" to (a?.get("Notes") ?: ""),
            "Claimant" to mapOf("FxDisplayName" to (a?.get("Claimant") ?: "${u.first} ${u.last}"), "TpaId" to u.tpa),
            "TxnAmt" to a?.get("Amount"), "TxnAmtOrig" to a?.get("Amount"), "ProviderName" to a?.get("Provider"), "ClaimDesc" to a?.get("Description"),
            "ServiceStartDate" to a?.get("ServiceStartDate"), "ServiceEndDate" to a?.get("ServiceEndDate"), "FlexAcctKey" to a?.get("FlexAcctKey"),
            "AcctTypeCde" to a?.get("AcctTypeCode"), "Status" to a?.get("Status"), "TrackingNum" to "TRK$claimKey", "TpaId" to u.tpa,
            "EmployerId" to u.er, "HasReceipt" to (u.receipts[claimKey]?.isNotEmpty() == true), "ReceiptsInfo" to u.receipts[claimKey].orEmpty())
    }

    /** Files claims (one or many, as the gateway takes them) into the account activity; each must name a known account and an amount. */
    private fun submitClaims(r: Req): Ans {
        val b = r.obj()
        val claims = (b["Claims"] ?: b["claims"]) as? List<*> ?: listOf(b)
        val made = claims.filterIsInstance<Map<String, Any?>>().map { c ->
            val amount = num(c["TxnAmt"] ?: c["Amount"])
            val acct = acctByKey(r.u(), c["FlexAcctKey"] ?: c["AccountKey"]) ?: r.u().accounts.firstOrNull { it["AccountType"] == c["AcctTypeCde"] }
            if (amount <= 0.0 || acct == null) return error(400, "The claim needs an account and an amount.")
            if (c["ServiceStartDate"] == null) return error(400, "The claim needs the date of service.")
            val k = key()
            r.u().activity += mutableMapOf("ClaimKey" to k, "ClaimId" to "C$k", "ExpenseKey" to k, "Date" to day(0), "Amount" to amount,
                "BilledAmount" to amount, "BalanceDue" to 0.0, "Description" to (c["ClaimDesc"] ?: c["Notes"] ?: "Claim"),
                "Provider" to (c["ProviderName"] ?: c["ClaimDesc"]), "Claimant" to ((c["Claimant"] as? Map<*, *>)?.get("FxDisplayName") ?: "${r.u().first} ${r.u().last}"),
                "Status" to "Submitted - under review", "StatusCode" to 11, "TxnOverDistAmt" to 0.0, "ReimbursementDetails" to listOf(mapOf("ClaimLineNumber" to 1,
                    "Amount" to amount, "AccountType" to acct["AccountType"], "FlexAcctKey" to acct["FlexAccountKey"])),
                "DisplayStatus" to "Pending", "Type" to "Claim", "TypeCode" to 1, "Actions" to 1, "FlexAcctKey" to acct["FlexAccountKey"], "AcctTypeCode" to acct["AccountType"],
                "ServiceStartDate" to c["ServiceStartDate"], "ServiceEndDate" to c["ServiceEndDate"], "HasReceipts" to false)
            claim(r.u(), k)
        }
        return ok(made)
    }

    /** Pays a provider or the participant from an account: the amount must be covered by the account's balance. */
    private fun makePayment(r: Req): Ans {
        val b = r.obj(); val amount = num(b["Amount"] ?: b["TxnAmt"])
        val acct = acctByKey(r.u(), b["FlexAcctKey"] ?: b["FlexAccountKey"]) ?: r.u().accounts.first()
        if (amount <= 0.0) return error(400, "The payment amount must be more than zero.")
        if (amount > num(acct["AvailBalance"])) return error(400, "Insufficient funds.")
        acct["AvailBalance"] = num(acct["AvailBalance"]) - amount; acct["Balance"] = acct["AvailBalance"]
        val k = key()
        // A provider payment names its provider (ProviderDesc); paying oneself names the participant.
        val payee = (b["ProviderDesc"] ?: b["PayeeName"] ?: b["Payee"])?.toString()?.ifBlank { null } ?: "${r.u().first} ${r.u().last}"
        r.u().payments += mutableMapOf("ClaimKey" to k, "TaskScheduleKey" to k, "TxnAmt" to amount, "Payee" to payee,
            "NextRunDate" to (b["RecurrenceNextRunDte"] ?: b["PaymentDate"] ?: day(0)), "StartDate" to b["StartDte"], "EndDate" to b["EndDte"],
            "FrequencyTypeCode" to b["RecurrenceFrequency"], "TotalNumRecurrences" to b["NoOfPayments"], "RemainingNumRecurrences" to b["NoOfPayments"],
            "AcctTypeCode" to acct["AccountType"], "AcctTypeDesc" to acct["AccountType"], "Claimant" to "${r.u().first} ${r.u().last}",
            "TpaId" to r.u().tpa, "EmployerId" to r.u().er, "ParticipantId" to r.u().ee, "Type" to 1)
        return ok(mapOf("ClaimKey" to k, "Status" to "Scheduled"))
    }
    // endregion

    // region server
    /**
     * Routes one request: the path loses the base prefix, signed-in routes need a live session. A
     * trailing slash stays: it ends an empty last segment, such as the app's empty TPA id.
     */
    fun handle(r: Req): Ans {
        val segments = r.path.trimStart('/').split('/')
        val path = (if (segments.first() in prefixes) segments.drop(1) else segments).joinToString("/")
        val matches = routes.mapNotNull { route -> route.pattern.matchEntire(path)?.let { route to it } }
        val (route, m) = matches.firstOrNull { it.first.method == r.method } ?: return if (matches.isEmpty()) notFound("Resource")
            else error(405, "Method not allowed")
        if (!route.open) r.user = sessionUser(r) ?: return error(401, "Unauthorized")
        // The app's EncodingInterceptor escapes path segments twice ("-" arrives as %252D): decode them twice.
        return route.handle(r, m.groupValues.drop(1).map { URLDecoder.decode(URLDecoder.decode(it, "UTF-8"), "UTF-8") })
    }

    /** Starts the server on 127.0.0.1 (port 0: any free port) with freshly seeded data; returns the backend root. */
    fun start(port: Int = 0): String {
        stop()
        return synchronized(this) {
            seed()
            val s = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
            s.createContext("/") { ex -> serve(ex) }
            s.start()
            server = s
            "http://127.0.0.1:${s.address.port}/"
        }
    }

    /** Seeds the data afresh, for a test that starts from the seeded users while the server runs. */
    @Synchronized
    fun reseed() = seed()

    /** Stops the server outside the lock, which a request that is still being served may be waiting for. */
    fun stop() {
        synchronized(this) { server.also { server = null } }?.stop(0)
    }

    private fun serve(ex: HttpExchange) {
        val ans = try {
            val uri = ex.requestURI
            val query = uri.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
                URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
            }
            val headers = ex.requestHeaders.mapValues { it.value.firstOrNull().orEmpty() }
            synchronized(this) { handle(Req(ex.requestMethod, uri.rawPath, query, headers, ex.requestBody.readBytes().toString(Charsets.UTF_8))) }
        } catch (e: Exception) {
            error(500, "Object reference not set to an instance of an object.")
        }
        val bytes = ans.body.toByteArray()
        ans.headers.forEach { (k, v) -> ex.responseHeaders.add(k, v) }
        ex.responseHeaders.add("Content-Type", "${ans.type}; charset=utf-8")
        ex.sendResponseHeaders(ans.code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) ex.responseBody.use { it.write(bytes) } else ex.close()
    }
    // endregion
}

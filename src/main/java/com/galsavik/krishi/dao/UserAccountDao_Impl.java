/*
 * Keeps account data in three tables, login_info, profile_info and policies, and offers operations
 * in several call styles. Writes either block inside an explicit transaction or run through
 * CoroutinesRoom for suspending callers. Each table has one reusable DELETE shared by its blocking
 * and suspending delete. Blocking reads return null when nothing is stored, RxJava Singles query
 * on each subscription and fail with IllegalStateException instead of emitting null, and
 * suspending reads can be cancelled through a CancellationSignal. Single-row reads use only the
 * first row, so further rows are ignored.
 */
package com.galsavik.krishi.dao;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.galsavik.krishi.model.useraccount.LoginInfo;
import com.galsavik.krishi.model.useraccount.Policies;
import com.galsavik.krishi.model.useraccount.ProfileInfo;
import io.reactivex.Single;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room data access for login_info, profile_info and policies. The Single queries run when
 * subscribed and fail when the table is empty.
 */
public final class UserAccountDao_Impl implements UserAccountDao {
    private final RoomDatabase __db;

    /**
     * Writes policies rows; only insert(List<Policies>) uses it, always inside a transaction.
     */
    private final EntityInsertionAdapter<Policies> __insertionAdapterOfPolicies;

    /**
     * Shared by the blocking insert(ProfileInfo) and the suspending insertAsync, so both write the
     * same 44-column row.
     */
    private final EntityInsertionAdapter<ProfileInfo> __insertionAdapterOfProfileInfo;

    /**
     * Used only by the suspending insert(LoginInfo, Continuation); this class has no blocking
     * write for login_info.
     */
    private final EntityInsertionAdapter<LoginInfo> __insertionAdapterOfLoginInfo;

    /**
     * Reusable DELETE FROM profile_info, handed out by acquire and returned by release in both
     * deleteAllFromProfileTable variants.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllFromProfileTable;

    /**
     * Reusable DELETE FROM policies for the two policies delete methods. Only one caller holds the
     * cached compiled statement at a time, and a concurrent caller gets a fresh one from acquire.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllFromPoliciesTable;

    /**
     * Despite its general name, this statement clears login_info only. profile_info and policies
     * keep their rows unless their own delete methods are called as well.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    /**
     * Builds the three insertion adapters and three DELETE statements up front. Each holds only
     * SQL and binding logic and is compiled against __db when first used.
     */
    public UserAccountDao_Impl(@NonNull final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfPolicies = new EntityInsertionAdapter<Policies>(__db) {
            @Override
            @NonNull
            protected String createQuery() {
                // OR REPLACE turns a key collision into replacement of the stored row, so
                // inserting a row that matches an existing key overwrites it instead of throwing.
                return "INSERT OR REPLACE INTO `policies` (`name`,`policy_id`,`attach_id`) VALUES (?,?,?)";
            }

            @Override
            protected void bind(@NonNull final SupportSQLiteStatement statement,
                    @NonNull final Policies entity) {
                // Index 1 is name, 2 is policy_id and 3 is attach_id. A null field binds SQL NULL
                // so that no placeholder keeps the previous row's value, since the adapter reuses
                // one statement across a list.
                if (entity.getName() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getName());
                }
                // policy_id and attach_id are kept as text, so identifiers are stored exactly as
                // the entity holds them.
                if (entity.getPolicy_id() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getPolicy_id());
                }
                if (entity.getAttach_id() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getAttach_id());
                }
            }
        };
        // Maps ProfileInfo to profile_info. Every one of its 44 fields travels as a string, so
        // values such as age, size, latitude and longitude are written exactly as the entity holds
        // them.
        this.__insertionAdapterOfProfileInfo = new EntityInsertionAdapter<ProfileInfo>(__db) {
            @Override
            @NonNull
            protected String createQuery() {
                // The 44 placeholders are filled strictly by position. Adding a column means
                // adding its name here, a ? in VALUES, a bind at the matching index and a lookup
                // in both profile readers.
                return "INSERT OR REPLACE INTO `profile_info` (`first_name`,`last_name`,`email`,`language`,`phone_number`,`username`,`account_number`,`accname`,`type`,`village_name`,`annual_income`,`dob`,`taluka`,`state`,`state_code`,`district`,`fpo_name`,`flag_root`,`user_id`,`area_unit`,`area_unit_static_identifier`,`marital_status`,`age_date`,`total_land_holding`,`age`,`alternate_number`,`highest_education`,`whatsapp_number`,`pincode`,`document_id`,`filename`,`path`,`content_type`,`size`,`image_type`,`created_ts`,`update_ts`,`latitude`,`longitude`,`subscription_details`,`group_name`,`is_farmer`,`input_marketplace`,`produce_marketplace`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(@NonNull final SupportSQLiteStatement statement,
                    @NonNull final ProfileInfo entity) {
                // Every field follows the same pattern: NULL when the getter returns null,
                // otherwise the string. Index 1 is first_name, the first name in the column list.
                if (entity.getFirst_name() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getFirst_name());
                }
                if (entity.getLast_name() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getLast_name());
                }
                // email is at index 3. Because the whole row is replaced on a key collision, a
                // null here clears any email stored before.
                if (entity.getEmail() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getEmail());
                }
                if (entity.getLanguage() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getLanguage());
                }
                // phone_number sits at index 5, between language and username. Shifting any index
                // here would silently write values into the wrong columns.
                if (entity.getPhone_number() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getPhone_number());
                }
                if (entity.getUsername() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getUsername());
                }
                if (entity.getAccount_number() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getAccount_number());
                }
                if (entity.getAccname() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getAccname());
                }
                if (entity.getType() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.getType());
                }
                if (entity.getVillage_name() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, entity.getVillage_name());
                }
                // annual_income at index 11 is bound with bindString, so no numeric parsing or
                // checking happens on the way in.
                if (entity.getAnnual_income() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, entity.getAnnual_income());
                }
                if (entity.getDob() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, entity.getDob());
                }
                // Indices 13 to 16 carry taluka, state, state_code and district in that order,
                // matching the column list.
                if (entity.getTaluka() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, entity.getTaluka());
                }
                if (entity.getState() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, entity.getState());
                }
                if (entity.getState_code() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, entity.getState_code());
                }
                if (entity.getDistrict() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, entity.getDistrict());
                }
                if (entity.getFpo_name() == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, entity.getFpo_name());
                }
                if (entity.getFlag_root() == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, entity.getFlag_root());
                }
                // user_id lands at index 19. The profile readers find it by column name, not
                // position, so only this index has to match the column list above.
                if (entity.getUser_id() == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, entity.getUser_id());
                }
                if (entity.getArea_unit() == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindString(20, entity.getArea_unit());
                }
                // area_unit_static_identifier at 21 sits beside area_unit at 20; the two are
                // written independently.
                if (entity.getArea_unit_static_identifier() == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindString(21, entity.getArea_unit_static_identifier());
                }
                if (entity.getMarital_status() == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindString(22, entity.getMarital_status());
                }
                if (entity.getAge_date() == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindString(23, entity.getAge_date());
                }
                if (entity.getTotal_land_holding() == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindString(24, entity.getTotal_land_holding());
                }
                // age at index 25 and age_date at index 23 are separate columns; each is written
                // as given, and neither is derived from the other here.
                if (entity.getAge() == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindString(25, entity.getAge());
                }
                if (entity.getAlternate_number() == null) {
                    statement.bindNull(26);
                } else {
                    statement.bindString(26, entity.getAlternate_number());
                }
                if (entity.getHighest_education() == null) {
                    statement.bindNull(27);
                } else {
                    statement.bindString(27, entity.getHighest_education());
                }
                if (entity.getWhatsapp_number() == null) {
                    statement.bindNull(28);
                } else {
                    statement.bindString(28, entity.getWhatsapp_number());
                }
                // pincode at index 29 goes in as text, like the other numeric-looking fields.
                if (entity.getPincode() == null) {
                    statement.bindNull(29);
                } else {
                    statement.bindString(29, entity.getPincode());
                }
                if (entity.getDocument_id() == null) {
                    statement.bindNull(30);
                } else {
                    statement.bindString(30, entity.getDocument_id());
                }
                if (entity.getFilename() == null) {
                    statement.bindNull(31);
                } else {
                    statement.bindString(31, entity.getFilename());
                }
                if (entity.getPath() == null) {
                    statement.bindNull(32);
                } else {
                    statement.bindString(32, entity.getPath());
                }
                if (entity.getContent_type() == null) {
                    statement.bindNull(33);
                } else {
                    statement.bindString(33, entity.getContent_type());
                }
                // size at index 34 is one of the document_id through image_type columns, bound at
                // indices 30 to 35.
                if (entity.getSize() == null) {
                    statement.bindNull(34);
                } else {
                    statement.bindString(34, entity.getSize());
                }
                if (entity.getImage_type() == null) {
                    statement.bindNull(35);
                } else {
                    statement.bindString(35, entity.getImage_type());
                }
                if (entity.getCreated_ts() == null) {
                    statement.bindNull(36);
                } else {
                    statement.bindString(36, entity.getCreated_ts());
                }
                if (entity.getUpdate_ts() == null) {
                    statement.bindNull(37);
                } else {
                    statement.bindString(37, entity.getUpdate_ts());
                }
                // latitude and longitude at 38 and 39 are strings, so their number format is
                // whatever the entity holds.
                if (entity.getLatitude() == null) {
                    statement.bindNull(38);
                } else {
                    statement.bindString(38, entity.getLatitude());
                }
                if (entity.getLongitude() == null) {
                    statement.bindNull(39);
                } else {
                    statement.bindString(39, entity.getLongitude());
                }
                // subscription_details at index 40 is a single string column; whatever structure
                // it carries is not parsed here.
                if (entity.getSubscription_details() == null) {
                    statement.bindNull(40);
                } else {
                    statement.bindString(40, entity.getSubscription_details());
                }
                if (entity.getGroup_name() == null) {
                    statement.bindNull(41);
                } else {
                    statement.bindString(41, entity.getGroup_name());
                }
                // This getter is named is_farmer() and has no get prefix; it feeds index 42, the
                // is_farmer column.
                if (entity.is_farmer() == null) {
                    statement.bindNull(42);
                } else {
                    statement.bindString(42, entity.is_farmer());
                }
                if (entity.getInput_marketplace() == null) {
                    statement.bindNull(43);
                } else {
                    statement.bindString(43, entity.getInput_marketplace());
                }
                // produce_marketplace at index 44 is the last placeholder, so the binds must cover
                // all 44 question marks.
                if (entity.getProduce_marketplace() == null) {
                    statement.bindNull(44);
                } else {
                    statement.bindString(44, entity.getProduce_marketplace());
                }
            }
        };
        // Maps LoginInfo to login_info. All 14 fields are strings, including phone_verified and
        // email_verified, which are not turned into integers the way the location flag is.
        this.__insertionAdapterOfLoginInfo = new EntityInsertionAdapter<LoginInfo>(__db) {
            @Override
            @NonNull
            protected String createQuery() {
                // Column order fixes the bind indices: user_id is 1, the two token columns are 2
                // and 6, and produce_marketplace is 14.
                return "INSERT OR REPLACE INTO `login_info` (`user_id`,`token`,`language`,`account_number`,`account_type`,`akamai_token`,`account_name`,`first_name`,`last_name`,`phone_verified`,`email_verified`,`user_additional_details_set`,`input_marketplace`,`produce_marketplace`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(@NonNull final SupportSQLiteStatement statement,
                    @NonNull final LoginInfo entity) {
                // A null user_id is bound as NULL like any other field. Whether the table accepts
                // that depends on its schema, not on this code.
                if (entity.getUser_id() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getUser_id());
                }
                if (entity.getToken() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getToken());
                }
                // language is at index 3 here, while profile_info keeps its own language at index
                // 4. The two tables are written separately, and nothing here keeps them in step.
                if (entity.getLanguage() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getLanguage());
                }
                if (entity.getAccount_number() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getAccount_number());
                }
                if (entity.getAccount_type() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getAccount_type());
                }
                // Index 6 is the second token column, between account_type and account_name;
                // getLoginInfo reads it back by name.
                if (entity.getAkamai_token() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getAkamai_token());
                }
                if (entity.getAccount_name() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getAccount_name());
                }
                if (entity.getFirst_name() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getFirst_name());
                }
                if (entity.getLast_name() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.getLast_name());
                }
                // phone_verified and email_verified at 10 and 11 are stored as strings, and no
                // code in this class compares them.
                if (entity.getPhone_verified() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, entity.getPhone_verified());
                }
                if (entity.getEmail_verified() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, entity.getEmail_verified());
                }
                // user_additional_details_set at index 12 is likewise kept as text.
                if (entity.getUser_additional_details_set() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, entity.getUser_additional_details_set());
                }
                if (entity.getInput_marketplace() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, entity.getInput_marketplace());
                }
                // Index 14 closes the 14 placeholders. input_marketplace and produce_marketplace
                // also exist in profile_info and are written separately there.
                if (entity.getProduce_marketplace() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, entity.getProduce_marketplace());
                }
            }
        };
        // The shared DELETE statements are compiled on first acquire and then reused while free.
        this.__preparedStmtOfDeleteAllFromProfileTable = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                final String _query = "DELETE FROM profile_info";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteAllFromPoliciesTable = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                final String _query = "DELETE FROM policies";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                final String _query = "DELETE FROM login_info";
                return _query;
            }
        };
    }

    /**
     * Blocking batch write of policies in one transaction. If the third of three policies throws,
     * none are kept, and an empty list commits nothing.
     */
    @Override
    public void insert(final List<Policies> policies) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfPolicies.insert(policies);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Blocking single-row profile write. Room's beginTransaction refuses the main thread unless
     * main-thread queries were allowed when the database was built.
     */
    @Override
    public void insert(final ProfileInfo profileInfo) {
        // Room's guard against calling this blocking method from inside a suspending transaction
        // block on the same thread.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfProfileInfo.insert(profileInfo);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Suspending login write. CoroutinesRoom runs the callable on the transaction executor, or
     * inline when already in a transaction, and resumes the caller with Unit.
     */
    @Override
    public Object insert(final LoginInfo loginInfo, final Continuation<? super Unit> arg1) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                // No assertNotSuspendingTransaction here, because CoroutinesRoom already chose the
                // thread; the explicit transaction still makes the insert atomic.
                __db.beginTransaction();
                try {
                    __insertionAdapterOfLoginInfo.insert(loginInfo);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, arg1);
    }

    /**
     * Suspending counterpart of insert(ProfileInfo). It writes through the same adapter and
     * therefore the same 44 columns.
     */
    @Override
    public Object insertAsync(final ProfileInfo profileInfo, final Continuation<? super Unit> arg1) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    __insertionAdapterOfProfileInfo.insert(profileInfo);
                    // The commit mark comes only after the insert returns. An exception skips it,
                    // endTransaction rolls back, and the exception reaches the suspended caller.
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, arg1);
    }

    /**
     * Blocking wipe of profile_info. The row count from executeUpdateDelete is dropped, unlike the
     * count-returning deletes for the marital status and FPO tables.
     */
    @Override
    public void deleteAllFromProfileTable() {
        __db.assertNotSuspendingTransaction();
        // acquire hands out the cached compiled DELETE when no one else holds it, otherwise a
        // newly compiled one. In either case release below must be called.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllFromProfileTable.acquire();
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            // Released in the outer finally so the shared statement goes back even when the
            // transaction could not begin.
            __preparedStmtOfDeleteAllFromProfileTable.release(_stmt);
        }
    }

    /**
     * Suspending wipe of profile_info through the same shared statement. If the blocking variant
     * holds the cached statement at that moment, acquire gives this call a separate one.
     */
    @Override
    public Object deleteAllFromProfileTableAsync(final Continuation<? super Unit> arg0) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllFromProfileTable.acquire();
                try {
                    __db.beginTransaction();
                    try {
                        // The row count is ignored; the coroutine resumes with Unit whether zero
                        // or many rows were removed.
                        _stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfDeleteAllFromProfileTable.release(_stmt);
                }
            }
        }, arg0);
    }

    /**
     * Blocking wipe of policies only. login_info and profile_info are untouched, so clearing all
     * three tables takes three calls.
     */
    @Override
    public void deleteAllFromPoliciesTable() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllFromPoliciesTable.acquire();
        try {
            __db.beginTransaction();
            try {
                // Every policies row is removed by one statement inside the transaction, so a
                // failure leaves all rows in place.
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfDeleteAllFromPoliciesTable.release(_stmt);
        }
    }

    /**
     * Suspending counterpart for policies; it resumes with Unit once the transaction has ended.
     */
    @Override
    public Object deleteAllFromPoliciesTableV2(final Continuation<? super Unit> arg0) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllFromPoliciesTable.acquire();
                try {
                    __db.beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfDeleteAllFromPoliciesTable.release(_stmt);
                }
            }
        }, arg0);
    }

    /**
     * Blocking wipe of login_info only, despite the method name; profile_info and policies are not
     * touched.
     */
    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
            __db.beginTransaction();
            try {
                // One statement removes every login_info row, including both stored token columns.
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    /**
     * Suspending counterpart of deleteAll, likewise limited to login_info.
     */
    @Override
    public Object deleteAllV2(final Continuation<? super Unit> arg0) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
                try {
                    __db.beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfDeleteAll.release(_stmt);
                }
            }
        }, arg0);
    }

    /**
     * Reads every policies row in whatever order SQLite returns them, since there is no ORDER BY.
     * An empty table gives an empty list, never null.
     */
    @Override
    public List<Policies> getPolicies() {
        final String _sql = "SELECT * FROM policies";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Indices are looked up by name once per call, so the table's column order does not
            // matter to this reader. A missing column throws IllegalArgumentException.
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfPolicyId = CursorUtil.getColumnIndexOrThrow(_cursor, "policy_id");
            final int _cursorIndexOfAttachId = CursorUtil.getColumnIndexOrThrow(_cursor, "attach_id");
            // Presized to the row count: a table of 3 policies allocates 3 slots and loops 3
            // times.
            final List<Policies> _result = new ArrayList<Policies>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Policies _item;
                final String _tmpName;
                // NULL cells become null fields rather than empty strings, mirroring how the
                // adapter binds null fields.
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpPolicy_id;
                if (_cursor.isNull(_cursorIndexOfPolicyId)) {
                    _tmpPolicy_id = null;
                } else {
                    _tmpPolicy_id = _cursor.getString(_cursorIndexOfPolicyId);
                }
                final String _tmpAttach_id;
                if (_cursor.isNull(_cursorIndexOfAttachId)) {
                    _tmpAttach_id = null;
                } else {
                    _tmpAttach_id = _cursor.getString(_cursorIndexOfAttachId);
                }
                // Argument order must match the Policies constructor: name, policy_id, attach_id.
                _item = new Policies(_tmpName,_tmpPolicy_id,_tmpAttach_id);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the pooled query returned even if converting a row throws.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Blocking read of account_number from the first login_info row. It returns null both for an
     * empty table and for a stored NULL, so callers cannot tell the two apart.
     */
    @Override
    public String getAccNumber() {
        final String _sql = "SELECT account_number FROM login_info";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final String _result;
            if (_cursor.moveToFirst()) {
                if (_cursor.isNull(0)) {
                    _result = null;
                } else {
                    _result = _cursor.getString(0);
                }
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Single over the token column at bind index 6 of login_info. The query runs each time the
     * Single is subscribed, not when this method is called, so it sees whatever is stored at
     * subscription time.
     */
    @Override
    public Single<String> getAkamaiToken() {
        final String _sql = "SELECT akamai_token FROM login_info";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // No thread assertion is made here; the query runs on whichever thread subscribes, as
        // chosen by the subscriber's scheduler.
        return Single.fromCallable(new Callable<String>() {
            @Override
            @Nullable
            public String call() throws Exception {
                // false tells DBUtil not to copy the cursor into memory first, and the null signal
                // means this query cannot be cancelled.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final String _result;
                    if (_cursor.moveToFirst()) {
                        if (_cursor.isNull(0)) {
                            _result = null;
                        } else {
                            _result = _cursor.getString(0);
                        }
                    } else {
                        _result = null;
                    }
                    // An RxJava Single cannot emit null, so an empty table or a NULL cell becomes
                    // an IllegalStateException carrying the SQL, delivered through onError.
                    if (_result == null) {
                        throw new IllegalStateException("Query returned empty result set: " + _statement.getSql());
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The statement is kept for reuse across resubscriptions and returned to the pool only
            // when the callable is garbage-collected.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Same SQL as getAccNumber but as a Single: where getAccNumber returns null, this one signals
     * an error.
     */
    @Override
    public Single<String> getAccountNumber() {
        final String _sql = "SELECT account_number FROM login_info";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return Single.fromCallable(new Callable<String>() {
            @Override
            @Nullable
            public String call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final String _result;
                    if (_cursor.moveToFirst()) {
                        if (_cursor.isNull(0)) {
                            _result = null;
                        } else {
                            _result = _cursor.getString(0);
                        }
                    } else {
                        _result = null;
                    }
                    // With login_info empty, moveToFirst is false and _result stays null.
                    // Subscribers then receive IllegalStateException with the message "Query
                    // returned empty result set: SELECT account_number FROM login_info".
                    if (_result == null) {
                        throw new IllegalStateException("Query returned empty result set: " + _statement.getSql());
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Suspending read of user_id from the first login_info row. It resumes with null when the
     * table is empty or the cell is NULL, instead of failing like the Singles.
     */
    @Override
    public Object getUserIdAsync(final Continuation<? super String> arg0) {
        final String _sql = "SELECT user_id FROM login_info";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // CoroutinesRoom cancels this signal when the calling coroutine is cancelled, which lets
        // the running query be aborted.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // false runs the read on Room's query executor with no transaction, unlike the suspending
        // writes.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<String>() {
            @Override
            @NonNull
            public String call() throws Exception {
                // Passing the signal into the query is what lets cancellation of the coroutine
                // reach SQLite.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
                try {
                    final String _result;
                    if (_cursor.moveToFirst()) {
                        if (_cursor.isNull(0)) {
                            _result = null;
                        } else {
                            _result = _cursor.getString(0);
                        }
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    // A one-shot read, so the pooled statement is released right after use rather
                    // than in finalize.
                    _statement.release();
                }
            }
        }, arg0);
    }

    /**
     * Single read of the whole profile_info row. The cursor work and the 44 column lookups happen
     * again on every subscription.
     */
    @Override
    public Single<ProfileInfo> getProfile() {
        final String _sql = "SELECT * FROM profile_info";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return Single.fromCallable(new Callable<ProfileInfo>() {
            @Override
            @Nullable
            public ProfileInfo call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Each of the 44 columns must be in the result or getColumnIndexOrThrow throws
                    // before any row is read. Looking up by name keeps this reader independent of
                    // column order.
                    final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
                    final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
                    final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
                    final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
                    final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
                    final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
                    final int _cursorIndexOfAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "account_number");
                    final int _cursorIndexOfAccname = CursorUtil.getColumnIndexOrThrow(_cursor, "accname");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "village_name");
                    final int _cursorIndexOfAnnualIncome = CursorUtil.getColumnIndexOrThrow(_cursor, "annual_income");
                    final int _cursorIndexOfDob = CursorUtil.getColumnIndexOrThrow(_cursor, "dob");
                    final int _cursorIndexOfTaluka = CursorUtil.getColumnIndexOrThrow(_cursor, "taluka");
                    final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
                    final int _cursorIndexOfStateCode = CursorUtil.getColumnIndexOrThrow(_cursor, "state_code");
                    final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "district");
                    final int _cursorIndexOfFpoName = CursorUtil.getColumnIndexOrThrow(_cursor, "fpo_name");
                    final int _cursorIndexOfFlagRoot = CursorUtil.getColumnIndexOrThrow(_cursor, "flag_root");
                    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
                    final int _cursorIndexOfAreaUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "area_unit");
                    final int _cursorIndexOfAreaUnitStaticIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "area_unit_static_identifier");
                    final int _cursorIndexOfMaritalStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "marital_status");
                    final int _cursorIndexOfAgeDate = CursorUtil.getColumnIndexOrThrow(_cursor, "age_date");
                    final int _cursorIndexOfTotalLandHolding = CursorUtil.getColumnIndexOrThrow(_cursor, "total_land_holding");
                    final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
                    final int _cursorIndexOfAlternateNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "alternate_number");
                    final int _cursorIndexOfHighestEducation = CursorUtil.getColumnIndexOrThrow(_cursor, "highest_education");
                    final int _cursorIndexOfWhatsappNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "whatsapp_number");
                    final int _cursorIndexOfPincode = CursorUtil.getColumnIndexOrThrow(_cursor, "pincode");
                    final int _cursorIndexOfDocumentId = CursorUtil.getColumnIndexOrThrow(_cursor, "document_id");
                    final int _cursorIndexOfFilename = CursorUtil.getColumnIndexOrThrow(_cursor, "filename");
                    final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
                    final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "content_type");
                    final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
                    final int _cursorIndexOfImageType = CursorUtil.getColumnIndexOrThrow(_cursor, "image_type");
                    final int _cursorIndexOfCreatedTs = CursorUtil.getColumnIndexOrThrow(_cursor, "created_ts");
                    final int _cursorIndexOfUpdateTs = CursorUtil.getColumnIndexOrThrow(_cursor, "update_ts");
                    final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
                    final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
                    final int _cursorIndexOfSubscriptionDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "subscription_details");
                    final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "group_name");
                    final int _cursorIndexOfIsFarmer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_farmer");
                    final int _cursorIndexOfInputMarketplace = CursorUtil.getColumnIndexOrThrow(_cursor, "input_marketplace");
                    final int _cursorIndexOfProduceMarketplace = CursorUtil.getColumnIndexOrThrow(_cursor, "produce_marketplace");
                    final ProfileInfo _result;
                    // Only the first row becomes a ProfileInfo; any further rows are ignored.
                    if (_cursor.moveToFirst()) {
                        final String _tmpFirst_name;
                        if (_cursor.isNull(_cursorIndexOfFirstName)) {
                            _tmpFirst_name = null;
                        } else {
                            _tmpFirst_name = _cursor.getString(_cursorIndexOfFirstName);
                        }
                        final String _tmpLast_name;
                        if (_cursor.isNull(_cursorIndexOfLastName)) {
                            _tmpLast_name = null;
                        } else {
                            _tmpLast_name = _cursor.getString(_cursorIndexOfLastName);
                        }
                        final String _tmpEmail;
                        if (_cursor.isNull(_cursorIndexOfEmail)) {
                            _tmpEmail = null;
                        } else {
                            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                        }
                        final String _tmpLanguage;
                        if (_cursor.isNull(_cursorIndexOfLanguage)) {
                            _tmpLanguage = null;
                        } else {
                            _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
                        }
                        final String _tmpPhone_number;
                        if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
                            _tmpPhone_number = null;
                        } else {
                            _tmpPhone_number = _cursor.getString(_cursorIndexOfPhoneNumber);
                        }
                        final String _tmpUsername;
                        if (_cursor.isNull(_cursorIndexOfUsername)) {
                            _tmpUsername = null;
                        } else {
                            _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
                        }
                        final String _tmpAccount_number;
                        if (_cursor.isNull(_cursorIndexOfAccountNumber)) {
                            _tmpAccount_number = null;
                        } else {
                            _tmpAccount_number = _cursor.getString(_cursorIndexOfAccountNumber);
                        }
                        final String _tmpAccname;
                        if (_cursor.isNull(_cursorIndexOfAccname)) {
                            _tmpAccname = null;
                        } else {
                            _tmpAccname = _cursor.getString(_cursorIndexOfAccname);
                        }
                        final String _tmpType;
                        if (_cursor.isNull(_cursorIndexOfType)) {
                            _tmpType = null;
                        } else {
                            _tmpType = _cursor.getString(_cursorIndexOfType);
                        }
                        final String _tmpVillage_name;
                        if (_cursor.isNull(_cursorIndexOfVillageName)) {
                            _tmpVillage_name = null;
                        } else {
                            _tmpVillage_name = _cursor.getString(_cursorIndexOfVillageName);
                        }
                        final String _tmpAnnual_income;
                        if (_cursor.isNull(_cursorIndexOfAnnualIncome)) {
                            _tmpAnnual_income = null;
                        } else {
                            _tmpAnnual_income = _cursor.getString(_cursorIndexOfAnnualIncome);
                        }
                        final String _tmpDob;
                        if (_cursor.isNull(_cursorIndexOfDob)) {
                            _tmpDob = null;
                        } else {
                            _tmpDob = _cursor.getString(_cursorIndexOfDob);
                        }
                        final String _tmpTaluka;
                        if (_cursor.isNull(_cursorIndexOfTaluka)) {
                            _tmpTaluka = null;
                        } else {
                            _tmpTaluka = _cursor.getString(_cursorIndexOfTaluka);
                        }
                        final String _tmpState;
                        if (_cursor.isNull(_cursorIndexOfState)) {
                            _tmpState = null;
                        } else {
                            _tmpState = _cursor.getString(_cursorIndexOfState);
                        }
                        final String _tmpState_code;
                        if (_cursor.isNull(_cursorIndexOfStateCode)) {
                            _tmpState_code = null;
                        } else {
                            _tmpState_code = _cursor.getString(_cursorIndexOfStateCode);
                        }
                        final String _tmpDistrict;
                        if (_cursor.isNull(_cursorIndexOfDistrict)) {
                            _tmpDistrict = null;
                        } else {
                            _tmpDistrict = _cursor.getString(_cursorIndexOfDistrict);
                        }
                        final String _tmpFpo_name;
                        if (_cursor.isNull(_cursorIndexOfFpoName)) {
                            _tmpFpo_name = null;
                        } else {
                            _tmpFpo_name = _cursor.getString(_cursorIndexOfFpoName);
                        }
                        final String _tmpFlag_root;
                        if (_cursor.isNull(_cursorIndexOfFlagRoot)) {
                            _tmpFlag_root = null;
                        } else {
                            _tmpFlag_root = _cursor.getString(_cursorIndexOfFlagRoot);
                        }
                        final String _tmpUser_id;
                        if (_cursor.isNull(_cursorIndexOfUserId)) {
                            _tmpUser_id = null;
                        } else {
                            _tmpUser_id = _cursor.getString(_cursorIndexOfUserId);
                        }
                        final String _tmpArea_unit;
                        if (_cursor.isNull(_cursorIndexOfAreaUnit)) {
                            _tmpArea_unit = null;
                        } else {
                            _tmpArea_unit = _cursor.getString(_cursorIndexOfAreaUnit);
                        }
                        final String _tmpArea_unit_static_identifier;
                        if (_cursor.isNull(_cursorIndexOfAreaUnitStaticIdentifier)) {
                            _tmpArea_unit_static_identifier = null;
                        } else {
                            _tmpArea_unit_static_identifier = _cursor.getString(_cursorIndexOfAreaUnitStaticIdentifier);
                        }
                        final String _tmpMarital_status;
                        if (_cursor.isNull(_cursorIndexOfMaritalStatus)) {
                            _tmpMarital_status = null;
                        } else {
                            _tmpMarital_status = _cursor.getString(_cursorIndexOfMaritalStatus);
                        }
                        final String _tmpAge_date;
                        if (_cursor.isNull(_cursorIndexOfAgeDate)) {
                            _tmpAge_date = null;
                        } else {
                            _tmpAge_date = _cursor.getString(_cursorIndexOfAgeDate);
                        }
                        final String _tmpTotal_land_holding;
                        if (_cursor.isNull(_cursorIndexOfTotalLandHolding)) {
                            _tmpTotal_land_holding = null;
                        } else {
                            _tmpTotal_land_holding = _cursor.getString(_cursorIndexOfTotalLandHolding);
                        }
                        final String _tmpAge;
                        if (_cursor.isNull(_cursorIndexOfAge)) {
                            _tmpAge = null;
                        } else {
                            _tmpAge = _cursor.getString(_cursorIndexOfAge);
                        }
                        final String _tmpAlternate_number;
                        if (_cursor.isNull(_cursorIndexOfAlternateNumber)) {
                            _tmpAlternate_number = null;
                        } else {
                            _tmpAlternate_number = _cursor.getString(_cursorIndexOfAlternateNumber);
                        }
                        final String _tmpHighest_education;
                        if (_cursor.isNull(_cursorIndexOfHighestEducation)) {
                            _tmpHighest_education = null;
                        } else {
                            _tmpHighest_education = _cursor.getString(_cursorIndexOfHighestEducation);
                        }
                        final String _tmpWhatsapp_number;
                        if (_cursor.isNull(_cursorIndexOfWhatsappNumber)) {
                            _tmpWhatsapp_number = null;
                        } else {
                            _tmpWhatsapp_number = _cursor.getString(_cursorIndexOfWhatsappNumber);
                        }
                        final String _tmpPincode;
                        if (_cursor.isNull(_cursorIndexOfPincode)) {
                            _tmpPincode = null;
                        } else {
                            _tmpPincode = _cursor.getString(_cursorIndexOfPincode);
                        }
                        final String _tmpDocument_id;
                        if (_cursor.isNull(_cursorIndexOfDocumentId)) {
                            _tmpDocument_id = null;
                        } else {
                            _tmpDocument_id = _cursor.getString(_cursorIndexOfDocumentId);
                        }
                        final String _tmpFilename;
                        if (_cursor.isNull(_cursorIndexOfFilename)) {
                            _tmpFilename = null;
                        } else {
                            _tmpFilename = _cursor.getString(_cursorIndexOfFilename);
                        }
                        final String _tmpPath;
                        if (_cursor.isNull(_cursorIndexOfPath)) {
                            _tmpPath = null;
                        } else {
                            _tmpPath = _cursor.getString(_cursorIndexOfPath);
                        }
                        final String _tmpContent_type;
                        if (_cursor.isNull(_cursorIndexOfContentType)) {
                            _tmpContent_type = null;
                        } else {
                            _tmpContent_type = _cursor.getString(_cursorIndexOfContentType);
                        }
                        final String _tmpSize;
                        if (_cursor.isNull(_cursorIndexOfSize)) {
                            _tmpSize = null;
                        } else {
                            _tmpSize = _cursor.getString(_cursorIndexOfSize);
                        }
                        final String _tmpImage_type;
                        if (_cursor.isNull(_cursorIndexOfImageType)) {
                            _tmpImage_type = null;
                        } else {
                            _tmpImage_type = _cursor.getString(_cursorIndexOfImageType);
                        }
                        final String _tmpCreated_ts;
                        if (_cursor.isNull(_cursorIndexOfCreatedTs)) {
                            _tmpCreated_ts = null;
                        } else {
                            _tmpCreated_ts = _cursor.getString(_cursorIndexOfCreatedTs);
                        }
                        final String _tmpUpdate_ts;
                        if (_cursor.isNull(_cursorIndexOfUpdateTs)) {
                            _tmpUpdate_ts = null;
                        } else {
                            _tmpUpdate_ts = _cursor.getString(_cursorIndexOfUpdateTs);
                        }
                        final String _tmpLatitude;
                        if (_cursor.isNull(_cursorIndexOfLatitude)) {
                            _tmpLatitude = null;
                        } else {
                            _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
                        }
                        final String _tmpLongitude;
                        if (_cursor.isNull(_cursorIndexOfLongitude)) {
                            _tmpLongitude = null;
                        } else {
                            _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
                        }
                        final String _tmpSubscription_details;
                        if (_cursor.isNull(_cursorIndexOfSubscriptionDetails)) {
                            _tmpSubscription_details = null;
                        } else {
                            _tmpSubscription_details = _cursor.getString(_cursorIndexOfSubscriptionDetails);
                        }
                        final String _tmpGroup_name;
                        if (_cursor.isNull(_cursorIndexOfGroupName)) {
                            _tmpGroup_name = null;
                        } else {
                            _tmpGroup_name = _cursor.getString(_cursorIndexOfGroupName);
                        }
                        final String _tmpIs_farmer;
                        if (_cursor.isNull(_cursorIndexOfIsFarmer)) {
                            _tmpIs_farmer = null;
                        } else {
                            _tmpIs_farmer = _cursor.getString(_cursorIndexOfIsFarmer);
                        }
                        final String _tmpInput_marketplace;
                        if (_cursor.isNull(_cursorIndexOfInputMarketplace)) {
                            _tmpInput_marketplace = null;
                        } else {
                            _tmpInput_marketplace = _cursor.getString(_cursorIndexOfInputMarketplace);
                        }
                        final String _tmpProduce_marketplace;
                        if (_cursor.isNull(_cursorIndexOfProduceMarketplace)) {
                            _tmpProduce_marketplace = null;
                        } else {
                            _tmpProduce_marketplace = _cursor.getString(_cursorIndexOfProduceMarketplace);
                        }
                        // The 44 arguments must follow the ProfileInfo constructor's parameter
                        // order, which here matches the insert's column order. Because all are
                        // strings, a mismatch would compile and silently swap fields.
                        _result = new ProfileInfo(_tmpFirst_name,_tmpLast_name,_tmpEmail,_tmpLanguage,_tmpPhone_number,_tmpUsername,_tmpAccount_number,_tmpAccname,_tmpType,_tmpVillage_name,_tmpAnnual_income,_tmpDob,_tmpTaluka,_tmpState,_tmpState_code,_tmpDistrict,_tmpFpo_name,_tmpFlag_root,_tmpUser_id,_tmpArea_unit,_tmpArea_unit_static_identifier,_tmpMarital_status,_tmpAge_date,_tmpTotal_land_holding,_tmpAge,_tmpAlternate_number,_tmpHighest_education,_tmpWhatsapp_number,_tmpPincode,_tmpDocument_id,_tmpFilename,_tmpPath,_tmpContent_type,_tmpSize,_tmpImage_type,_tmpCreated_ts,_tmpUpdate_ts,_tmpLatitude,_tmpLongitude,_tmpSubscription_details,_tmpGroup_name,_tmpIs_farmer,_tmpInput_marketplace,_tmpProduce_marketplace);
                    } else {
                        _result = null;
                    }
                    // An empty profile_info cannot be emitted by a Single, so it surfaces as
                    // IllegalStateException instead of null.
                    if (_result == null) {
                        throw new IllegalStateException("Query returned empty result set: " + _statement.getSql());
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // Released only when the callable is collected, because the Single may be subscribed
            // again and rerun the same statement.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Suspending profile read that resumes with null on an empty table, where getProfile would
     * fail instead.
     */
    @Override
    public Object getProfileInfo(final Continuation<? super ProfileInfo> arg0) {
        final String _sql = "SELECT * FROM profile_info";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Cancelled together with the calling coroutine, so a pending profile read can stop early.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ProfileInfo>() {
            @Override
            @NonNull
            public ProfileInfo call() throws Exception {
                // The signal goes into the query itself, so cancellation can abort it while it
                // runs.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
                try {
                    final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
                    final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
                    final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
                    final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
                    final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
                    final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
                    final int _cursorIndexOfAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "account_number");
                    final int _cursorIndexOfAccname = CursorUtil.getColumnIndexOrThrow(_cursor, "accname");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "village_name");
                    final int _cursorIndexOfAnnualIncome = CursorUtil.getColumnIndexOrThrow(_cursor, "annual_income");
                    final int _cursorIndexOfDob = CursorUtil.getColumnIndexOrThrow(_cursor, "dob");
                    final int _cursorIndexOfTaluka = CursorUtil.getColumnIndexOrThrow(_cursor, "taluka");
                    final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
                    final int _cursorIndexOfStateCode = CursorUtil.getColumnIndexOrThrow(_cursor, "state_code");
                    final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "district");
                    final int _cursorIndexOfFpoName = CursorUtil.getColumnIndexOrThrow(_cursor, "fpo_name");
                    final int _cursorIndexOfFlagRoot = CursorUtil.getColumnIndexOrThrow(_cursor, "flag_root");
                    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
                    final int _cursorIndexOfAreaUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "area_unit");
                    final int _cursorIndexOfAreaUnitStaticIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "area_unit_static_identifier");
                    final int _cursorIndexOfMaritalStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "marital_status");
                    final int _cursorIndexOfAgeDate = CursorUtil.getColumnIndexOrThrow(_cursor, "age_date");
                    final int _cursorIndexOfTotalLandHolding = CursorUtil.getColumnIndexOrThrow(_cursor, "total_land_holding");
                    final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
                    final int _cursorIndexOfAlternateNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "alternate_number");
                    final int _cursorIndexOfHighestEducation = CursorUtil.getColumnIndexOrThrow(_cursor, "highest_education");
                    final int _cursorIndexOfWhatsappNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "whatsapp_number");
                    final int _cursorIndexOfPincode = CursorUtil.getColumnIndexOrThrow(_cursor, "pincode");
                    final int _cursorIndexOfDocumentId = CursorUtil.getColumnIndexOrThrow(_cursor, "document_id");
                    final int _cursorIndexOfFilename = CursorUtil.getColumnIndexOrThrow(_cursor, "filename");
                    final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
                    final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "content_type");
                    final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
                    final int _cursorIndexOfImageType = CursorUtil.getColumnIndexOrThrow(_cursor, "image_type");
                    final int _cursorIndexOfCreatedTs = CursorUtil.getColumnIndexOrThrow(_cursor, "created_ts");
                    final int _cursorIndexOfUpdateTs = CursorUtil.getColumnIndexOrThrow(_cursor, "update_ts");
                    final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
                    final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
                    final int _cursorIndexOfSubscriptionDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "subscription_details");
                    final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "group_name");
                    final int _cursorIndexOfIsFarmer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_farmer");
                    final int _cursorIndexOfInputMarketplace = CursorUtil.getColumnIndexOrThrow(_cursor, "input_marketplace");
                    final int _cursorIndexOfProduceMarketplace = CursorUtil.getColumnIndexOrThrow(_cursor, "produce_marketplace");
                    final ProfileInfo _result;
                    // Reads the first row only. The per-column NULL checks keep absent values as
                    // null.
                    if (_cursor.moveToFirst()) {
                        final String _tmpFirst_name;
                        if (_cursor.isNull(_cursorIndexOfFirstName)) {
                            _tmpFirst_name = null;
                        } else {
                            _tmpFirst_name = _cursor.getString(_cursorIndexOfFirstName);
                        }
                        final String _tmpLast_name;
                        if (_cursor.isNull(_cursorIndexOfLastName)) {
                            _tmpLast_name = null;
                        } else {
                            _tmpLast_name = _cursor.getString(_cursorIndexOfLastName);
                        }
                        final String _tmpEmail;
                        if (_cursor.isNull(_cursorIndexOfEmail)) {
                            _tmpEmail = null;
                        } else {
                            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                        }
                        final String _tmpLanguage;
                        if (_cursor.isNull(_cursorIndexOfLanguage)) {
                            _tmpLanguage = null;
                        } else {
                            _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
                        }
                        final String _tmpPhone_number;
                        if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
                            _tmpPhone_number = null;
                        } else {
                            _tmpPhone_number = _cursor.getString(_cursorIndexOfPhoneNumber);
                        }
                        final String _tmpUsername;
                        if (_cursor.isNull(_cursorIndexOfUsername)) {
                            _tmpUsername = null;
                        } else {
                            _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
                        }
                        final String _tmpAccount_number;
                        if (_cursor.isNull(_cursorIndexOfAccountNumber)) {
                            _tmpAccount_number = null;
                        } else {
                            _tmpAccount_number = _cursor.getString(_cursorIndexOfAccountNumber);
                        }
                        final String _tmpAccname;
                        if (_cursor.isNull(_cursorIndexOfAccname)) {
                            _tmpAccname = null;
                        } else {
                            _tmpAccname = _cursor.getString(_cursorIndexOfAccname);
                        }
                        final String _tmpType;
                        if (_cursor.isNull(_cursorIndexOfType)) {
                            _tmpType = null;
                        } else {
                            _tmpType = _cursor.getString(_cursorIndexOfType);
                        }
                        final String _tmpVillage_name;
                        if (_cursor.isNull(_cursorIndexOfVillageName)) {
                            _tmpVillage_name = null;
                        } else {
                            _tmpVillage_name = _cursor.getString(_cursorIndexOfVillageName);
                        }
                        final String _tmpAnnual_income;
                        if (_cursor.isNull(_cursorIndexOfAnnualIncome)) {
                            _tmpAnnual_income = null;
                        } else {
                            _tmpAnnual_income = _cursor.getString(_cursorIndexOfAnnualIncome);
                        }
                        final String _tmpDob;
                        if (_cursor.isNull(_cursorIndexOfDob)) {
                            _tmpDob = null;
                        } else {
                            _tmpDob = _cursor.getString(_cursorIndexOfDob);
                        }
                        final String _tmpTaluka;
                        if (_cursor.isNull(_cursorIndexOfTaluka)) {
                            _tmpTaluka = null;
                        } else {
                            _tmpTaluka = _cursor.getString(_cursorIndexOfTaluka);
                        }
                        final String _tmpState;
                        if (_cursor.isNull(_cursorIndexOfState)) {
                            _tmpState = null;
                        } else {
                            _tmpState = _cursor.getString(_cursorIndexOfState);
                        }
                        final String _tmpState_code;
                        if (_cursor.isNull(_cursorIndexOfStateCode)) {
                            _tmpState_code = null;
                        } else {
                            _tmpState_code = _cursor.getString(_cursorIndexOfStateCode);
                        }
                        final String _tmpDistrict;
                        if (_cursor.isNull(_cursorIndexOfDistrict)) {
                            _tmpDistrict = null;
                        } else {
                            _tmpDistrict = _cursor.getString(_cursorIndexOfDistrict);
                        }
                        final String _tmpFpo_name;
                        if (_cursor.isNull(_cursorIndexOfFpoName)) {
                            _tmpFpo_name = null;
                        } else {
                            _tmpFpo_name = _cursor.getString(_cursorIndexOfFpoName);
                        }
                        final String _tmpFlag_root;
                        if (_cursor.isNull(_cursorIndexOfFlagRoot)) {
                            _tmpFlag_root = null;
                        } else {
                            _tmpFlag_root = _cursor.getString(_cursorIndexOfFlagRoot);
                        }
                        final String _tmpUser_id;
                        if (_cursor.isNull(_cursorIndexOfUserId)) {
                            _tmpUser_id = null;
                        } else {
                            _tmpUser_id = _cursor.getString(_cursorIndexOfUserId);
                        }
                        final String _tmpArea_unit;
                        if (_cursor.isNull(_cursorIndexOfAreaUnit)) {
                            _tmpArea_unit = null;
                        } else {
                            _tmpArea_unit = _cursor.getString(_cursorIndexOfAreaUnit);
                        }
                        final String _tmpArea_unit_static_identifier;
                        if (_cursor.isNull(_cursorIndexOfAreaUnitStaticIdentifier)) {
                            _tmpArea_unit_static_identifier = null;
                        } else {
                            _tmpArea_unit_static_identifier = _cursor.getString(_cursorIndexOfAreaUnitStaticIdentifier);
                        }
                        final String _tmpMarital_status;
                        if (_cursor.isNull(_cursorIndexOfMaritalStatus)) {
                            _tmpMarital_status = null;
                        } else {
                            _tmpMarital_status = _cursor.getString(_cursorIndexOfMaritalStatus);
                        }
                        final String _tmpAge_date;
                        if (_cursor.isNull(_cursorIndexOfAgeDate)) {
                            _tmpAge_date = null;
                        } else {
                            _tmpAge_date = _cursor.getString(_cursorIndexOfAgeDate);
                        }
                        final String _tmpTotal_land_holding;
                        if (_cursor.isNull(_cursorIndexOfTotalLandHolding)) {
                            _tmpTotal_land_holding = null;
                        } else {
                            _tmpTotal_land_holding = _cursor.getString(_cursorIndexOfTotalLandHolding);
                        }
                        final String _tmpAge;
                        if (_cursor.isNull(_cursorIndexOfAge)) {
                            _tmpAge = null;
                        } else {
                            _tmpAge = _cursor.getString(_cursorIndexOfAge);
                        }
                        final String _tmpAlternate_number;
                        if (_cursor.isNull(_cursorIndexOfAlternateNumber)) {
                            _tmpAlternate_number = null;
                        } else {
                            _tmpAlternate_number = _cursor.getString(_cursorIndexOfAlternateNumber);
                        }
                        final String _tmpHighest_education;
                        if (_cursor.isNull(_cursorIndexOfHighestEducation)) {
                            _tmpHighest_education = null;
                        } else {
                            _tmpHighest_education = _cursor.getString(_cursorIndexOfHighestEducation);
                        }
                        final String _tmpWhatsapp_number;
                        if (_cursor.isNull(_cursorIndexOfWhatsappNumber)) {
                            _tmpWhatsapp_number = null;
                        } else {
                            _tmpWhatsapp_number = _cursor.getString(_cursorIndexOfWhatsappNumber);
                        }
                        final String _tmpPincode;
                        if (_cursor.isNull(_cursorIndexOfPincode)) {
                            _tmpPincode = null;
                        } else {
                            _tmpPincode = _cursor.getString(_cursorIndexOfPincode);
                        }
                        final String _tmpDocument_id;
                        if (_cursor.isNull(_cursorIndexOfDocumentId)) {
                            _tmpDocument_id = null;
                        } else {
                            _tmpDocument_id = _cursor.getString(_cursorIndexOfDocumentId);
                        }
                        final String _tmpFilename;
                        if (_cursor.isNull(_cursorIndexOfFilename)) {
                            _tmpFilename = null;
                        } else {
                            _tmpFilename = _cursor.getString(_cursorIndexOfFilename);
                        }
                        final String _tmpPath;
                        if (_cursor.isNull(_cursorIndexOfPath)) {
                            _tmpPath = null;
                        } else {
                            _tmpPath = _cursor.getString(_cursorIndexOfPath);
                        }
                        final String _tmpContent_type;
                        if (_cursor.isNull(_cursorIndexOfContentType)) {
                            _tmpContent_type = null;
                        } else {
                            _tmpContent_type = _cursor.getString(_cursorIndexOfContentType);
                        }
                        final String _tmpSize;
                        if (_cursor.isNull(_cursorIndexOfSize)) {
                            _tmpSize = null;
                        } else {
                            _tmpSize = _cursor.getString(_cursorIndexOfSize);
                        }
                        final String _tmpImage_type;
                        if (_cursor.isNull(_cursorIndexOfImageType)) {
                            _tmpImage_type = null;
                        } else {
                            _tmpImage_type = _cursor.getString(_cursorIndexOfImageType);
                        }
                        final String _tmpCreated_ts;
                        if (_cursor.isNull(_cursorIndexOfCreatedTs)) {
                            _tmpCreated_ts = null;
                        } else {
                            _tmpCreated_ts = _cursor.getString(_cursorIndexOfCreatedTs);
                        }
                        final String _tmpUpdate_ts;
                        if (_cursor.isNull(_cursorIndexOfUpdateTs)) {
                            _tmpUpdate_ts = null;
                        } else {
                            _tmpUpdate_ts = _cursor.getString(_cursorIndexOfUpdateTs);
                        }
                        final String _tmpLatitude;
                        if (_cursor.isNull(_cursorIndexOfLatitude)) {
                            _tmpLatitude = null;
                        } else {
                            _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
                        }
                        final String _tmpLongitude;
                        if (_cursor.isNull(_cursorIndexOfLongitude)) {
                            _tmpLongitude = null;
                        } else {
                            _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
                        }
                        final String _tmpSubscription_details;
                        if (_cursor.isNull(_cursorIndexOfSubscriptionDetails)) {
                            _tmpSubscription_details = null;
                        } else {
                            _tmpSubscription_details = _cursor.getString(_cursorIndexOfSubscriptionDetails);
                        }
                        final String _tmpGroup_name;
                        if (_cursor.isNull(_cursorIndexOfGroupName)) {
                            _tmpGroup_name = null;
                        } else {
                            _tmpGroup_name = _cursor.getString(_cursorIndexOfGroupName);
                        }
                        final String _tmpIs_farmer;
                        if (_cursor.isNull(_cursorIndexOfIsFarmer)) {
                            _tmpIs_farmer = null;
                        } else {
                            _tmpIs_farmer = _cursor.getString(_cursorIndexOfIsFarmer);
                        }
                        final String _tmpInput_marketplace;
                        if (_cursor.isNull(_cursorIndexOfInputMarketplace)) {
                            _tmpInput_marketplace = null;
                        } else {
                            _tmpInput_marketplace = _cursor.getString(_cursorIndexOfInputMarketplace);
                        }
                        final String _tmpProduce_marketplace;
                        if (_cursor.isNull(_cursorIndexOfProduceMarketplace)) {
                            _tmpProduce_marketplace = null;
                        } else {
                            _tmpProduce_marketplace = _cursor.getString(_cursorIndexOfProduceMarketplace);
                        }
                        _result = new ProfileInfo(_tmpFirst_name,_tmpLast_name,_tmpEmail,_tmpLanguage,_tmpPhone_number,_tmpUsername,_tmpAccount_number,_tmpAccname,_tmpType,_tmpVillage_name,_tmpAnnual_income,_tmpDob,_tmpTaluka,_tmpState,_tmpState_code,_tmpDistrict,_tmpFpo_name,_tmpFlag_root,_tmpUser_id,_tmpArea_unit,_tmpArea_unit_static_identifier,_tmpMarital_status,_tmpAge_date,_tmpTotal_land_holding,_tmpAge,_tmpAlternate_number,_tmpHighest_education,_tmpWhatsapp_number,_tmpPincode,_tmpDocument_id,_tmpFilename,_tmpPath,_tmpContent_type,_tmpSize,_tmpImage_type,_tmpCreated_ts,_tmpUpdate_ts,_tmpLatitude,_tmpLongitude,_tmpSubscription_details,_tmpGroup_name,_tmpIs_farmer,_tmpInput_marketplace,_tmpProduce_marketplace);
                    } else {
                        _result = null;
                    }
                    // Null here means profile_info had no rows.
                    return _result;
                } finally {
                    _cursor.close();
                    // Released in finally, because this statement is used once per call.
                    _statement.release();
                }
            }
        }, arg0);
    }

    /**
     * Blocking twin of getUserIdAsync with the same SQL and the same null-on-empty result. It runs
     * on the caller's thread and asserts it is not inside a suspending transaction.
     */
    @Override
    public String getUserId() {
        final String _sql = "SELECT user_id FROM login_info";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final String _result;
            if (_cursor.moveToFirst()) {
                // A stored NULL user_id and an empty table both give null.
                if (_cursor.isNull(0)) {
                    _result = null;
                } else {
                    _result = _cursor.getString(0);
                }
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Suspending read of the whole first login_info row, or null when none exists. Like the other
     * suspending queries, it can be cancelled.
     */
    @Override
    public Object getLoginInfo(final Continuation<? super LoginInfo> arg0) {
        final String _sql = "SELECT * FROM login_info";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The signal links coroutine cancellation to this query, as in getUserIdAsync.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<LoginInfo>() {
            @Override
            @NonNull
            public LoginInfo call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
                try {
                    // The 14 lookups mirror the insert's column list. A missing column throws
                    // IllegalArgumentException before any value is read.
                    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
                    final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
                    final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
                    final int _cursorIndexOfAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "account_number");
                    final int _cursorIndexOfAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "account_type");
                    final int _cursorIndexOfAkamaiToken = CursorUtil.getColumnIndexOrThrow(_cursor, "akamai_token");
                    final int _cursorIndexOfAccountName = CursorUtil.getColumnIndexOrThrow(_cursor, "account_name");
                    final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
                    final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
                    final int _cursorIndexOfPhoneVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_verified");
                    final int _cursorIndexOfEmailVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "email_verified");
                    final int _cursorIndexOfUserAdditionalDetailsSet = CursorUtil.getColumnIndexOrThrow(_cursor, "user_additional_details_set");
                    final int _cursorIndexOfInputMarketplace = CursorUtil.getColumnIndexOrThrow(_cursor, "input_marketplace");
                    final int _cursorIndexOfProduceMarketplace = CursorUtil.getColumnIndexOrThrow(_cursor, "produce_marketplace");
                    final LoginInfo _result;
                    // Only the first row is mapped, so with several stored rows the one returned
                    // depends on SQLite's row order.
                    if (_cursor.moveToFirst()) {
                        final String _tmpUser_id;
                        if (_cursor.isNull(_cursorIndexOfUserId)) {
                            _tmpUser_id = null;
                        } else {
                            _tmpUser_id = _cursor.getString(_cursorIndexOfUserId);
                        }
                        final String _tmpToken;
                        if (_cursor.isNull(_cursorIndexOfToken)) {
                            _tmpToken = null;
                        } else {
                            _tmpToken = _cursor.getString(_cursorIndexOfToken);
                        }
                        final String _tmpLanguage;
                        if (_cursor.isNull(_cursorIndexOfLanguage)) {
                            _tmpLanguage = null;
                        } else {
                            _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
                        }
                        final String _tmpAccount_number;
                        if (_cursor.isNull(_cursorIndexOfAccountNumber)) {
                            _tmpAccount_number = null;
                        } else {
                            _tmpAccount_number = _cursor.getString(_cursorIndexOfAccountNumber);
                        }
                        final String _tmpAccount_type;
                        if (_cursor.isNull(_cursorIndexOfAccountType)) {
                            _tmpAccount_type = null;
                        } else {
                            _tmpAccount_type = _cursor.getString(_cursorIndexOfAccountType);
                        }
                        final String _tmpAkamai_token;
                        if (_cursor.isNull(_cursorIndexOfAkamaiToken)) {
                            _tmpAkamai_token = null;
                        } else {
                            _tmpAkamai_token = _cursor.getString(_cursorIndexOfAkamaiToken);
                        }
                        final String _tmpAccount_name;
                        if (_cursor.isNull(_cursorIndexOfAccountName)) {
                            _tmpAccount_name = null;
                        } else {
                            _tmpAccount_name = _cursor.getString(_cursorIndexOfAccountName);
                        }
                        final String _tmpFirst_name;
                        if (_cursor.isNull(_cursorIndexOfFirstName)) {
                            _tmpFirst_name = null;
                        } else {
                            _tmpFirst_name = _cursor.getString(_cursorIndexOfFirstName);
                        }
                        final String _tmpLast_name;
                        if (_cursor.isNull(_cursorIndexOfLastName)) {
                            _tmpLast_name = null;
                        } else {
                            _tmpLast_name = _cursor.getString(_cursorIndexOfLastName);
                        }
                        final String _tmpPhone_verified;
                        if (_cursor.isNull(_cursorIndexOfPhoneVerified)) {
                            _tmpPhone_verified = null;
                        } else {
                            _tmpPhone_verified = _cursor.getString(_cursorIndexOfPhoneVerified);
                        }
                        final String _tmpEmail_verified;
                        if (_cursor.isNull(_cursorIndexOfEmailVerified)) {
                            _tmpEmail_verified = null;
                        } else {
                            _tmpEmail_verified = _cursor.getString(_cursorIndexOfEmailVerified);
                        }
                        final String _tmpUser_additional_details_set;
                        if (_cursor.isNull(_cursorIndexOfUserAdditionalDetailsSet)) {
                            _tmpUser_additional_details_set = null;
                        } else {
                            _tmpUser_additional_details_set = _cursor.getString(_cursorIndexOfUserAdditionalDetailsSet);
                        }
                        final String _tmpInput_marketplace;
                        if (_cursor.isNull(_cursorIndexOfInputMarketplace)) {
                            _tmpInput_marketplace = null;
                        } else {
                            _tmpInput_marketplace = _cursor.getString(_cursorIndexOfInputMarketplace);
                        }
                        final String _tmpProduce_marketplace;
                        if (_cursor.isNull(_cursorIndexOfProduceMarketplace)) {
                            _tmpProduce_marketplace = null;
                        } else {
                            _tmpProduce_marketplace = _cursor.getString(_cursorIndexOfProduceMarketplace);
                        }
                        // Arguments follow the LoginInfo constructor order, which matches the
                        // insert order from user_id through produce_marketplace.
                        _result = new LoginInfo(_tmpUser_id,_tmpToken,_tmpLanguage,_tmpAccount_number,_tmpAccount_type,_tmpAkamai_token,_tmpAccount_name,_tmpFirst_name,_tmpLast_name,_tmpPhone_verified,_tmpEmail_verified,_tmpUser_additional_details_set,_tmpInput_marketplace,_tmpProduce_marketplace);
                    } else {
                        _result = null;
                    }
                    // Null when login_info is empty, and callers must check for it before use.
                    return _result;
                } finally {
                    _cursor.close();
                    // Released at once because the statement serves this single call.
                    _statement.release();
                }
            }
        }, arg0);
    }

    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        // No type converters are needed: every column of the three tables is read and written as a
        // plain string.
        return Collections.emptyList();
    }
}

/*
 * Implements the abstract ApplicationDatabase on Room, with a fourteen-table schema at version 10
 * and twelve DAO accessors. Room calls createOpenHelper, whose RoomOpenHelper callback creates the
 * tables on a new file. On an existing file it runs migrations and then checks every table against
 * the expected column layout in onValidateSchema. onOpen stores the opened database and starts
 * invalidation tracking over the same table list that createInvalidationTracker registers.
 * clearAllTables empties those tables in one transaction. Each DAO accessor builds its
 * implementation once, lazily, and passes it this database as its shared connection source.
 */
package com.galsavik.krishi;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.galsavik.krishi.dao.AnnualIncomeDao;
import com.galsavik.krishi.dao.AnnualIncomeDao_Impl;
import com.galsavik.krishi.dao.AreaUnitDao;
import com.galsavik.krishi.dao.AreaUnitDao_Impl;
import com.galsavik.krishi.dao.CropDao;
import com.galsavik.krishi.dao.CropDao_Impl;
import com.galsavik.krishi.dao.CropPackageOfPracticesDao;
import com.galsavik.krishi.dao.CropPackageOfPracticesDao_Impl;
import com.galsavik.krishi.dao.FreeTrialNotifyDao;
import com.galsavik.krishi.dao.FreeTrialNotifyDao_Impl;
import com.galsavik.krishi.dao.HighestEducationDao;
import com.galsavik.krishi.dao.HighestEducationDao_Impl;
import com.galsavik.krishi.dao.LanguageEntityDao;
import com.galsavik.krishi.dao.LanguageEntityDao_Impl;
import com.galsavik.krishi.dao.LocationPermissionDao;
import com.galsavik.krishi.dao.LocationPermissionDao_Impl;
import com.galsavik.krishi.dao.MaritalStatusDao;
import com.galsavik.krishi.dao.MaritalStatusDao_Impl;
import com.galsavik.krishi.dao.StaticFPODao;
import com.galsavik.krishi.dao.StaticFPODao_Impl;
import com.galsavik.krishi.dao.TalukaDao;
import com.galsavik.krishi.dao.TalukaDao_Impl;
import com.galsavik.krishi.dao.UserAccountDao;
import com.galsavik.krishi.dao.UserAccountDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete subclass that supplies the schema, the table list and the DAO objects that the abstract
 * ApplicationDatabase declares. Each instance owns its own open helper and its own set of DAO
 * objects.
 */
public final class ApplicationDatabase_Impl extends ApplicationDatabase {
  /**
   * Each DAO field starts null and is filled at most once by its accessor below. volatile makes
   * the write done inside the synchronized block visible to threads that read the field on the
   * unsynchronized fast path.
   */
  private volatile UserAccountDao _userAccountDao;

  private volatile CropDao _cropDao;

  private volatile HighestEducationDao _highestEducationDao;

  private volatile LocationPermissionDao _locationPermissionDao;

  private volatile MaritalStatusDao _maritalStatusDao;

  private volatile AnnualIncomeDao _annualIncomeDao;

  private volatile AreaUnitDao _areaUnitDao;

  private volatile TalukaDao _talukaDao;

  private volatile StaticFPODao _staticFPODao;

  private volatile LanguageEntityDao _languageEntityDao;

  private volatile FreeTrialNotifyDao _freeTrialNotifyDao;

  /**
   * There are twelve DAO fields, one per accessor. clearAllTables never resets them, so DAO
   * objects stay in use after the tables are emptied.
   */
  private volatile CropPackageOfPracticesDao _cropPackageOfPracticesDao;

  /**
   * Builds the helper through which all reads and writes reach SQLite. Building it does not open
   * the file; the callback below runs only when a readable or writable database is first
   * requested.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 10 is the schema version that RoomOpenHelper compares with the version stored in the file to
    // choose between create, migrate and plain open. The two hash strings passed after this
    // delegate are the identity and legacy hashes; the first must equal the value written into
    // room_master_table in createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(10) {
      // Runs for a brand-new file, and again after dropAllTables when Room falls back to
      // destructive migration. Every CREATE statement here must match its block in
      // onValidateSchema column for column, or validation fails on the next open.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // One row per user_id. token, account_number and account_type are NOT NULL, so an insert
        // that leaves any of them null fails with a constraint error.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `login_info` (`user_id` TEXT NOT NULL, `token` TEXT NOT NULL, `language` TEXT, `account_number` TEXT NOT NULL, `account_type` TEXT NOT NULL, `akamai_token` TEXT, `account_name` TEXT, `first_name` TEXT, `last_name` TEXT, `phone_verified` TEXT, `email_verified` TEXT, `user_additional_details_set` TEXT, `input_marketplace` TEXT, `produce_marketplace` TEXT, PRIMARY KEY(`user_id`))");
        // Keyed by account_number, one row per account. All 44 columns are TEXT, including
        // latitude, longitude, age and size, so such values sort as text: for example '10' sorts
        // before '9'. last_name is NOT NULL while first_name may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `profile_info` (`first_name` TEXT, `last_name` TEXT NOT NULL, `email` TEXT, `language` TEXT, `phone_number` TEXT, `username` TEXT, `account_number` TEXT NOT NULL, `accname` TEXT, `type` TEXT, `village_name` TEXT, `annual_income` TEXT, `dob` TEXT, `taluka` TEXT, `state` TEXT, `state_code` TEXT, `district` TEXT, `fpo_name` TEXT, `flag_root` TEXT, `user_id` TEXT, `area_unit` TEXT, `area_unit_static_identifier` TEXT, `marital_status` TEXT, `age_date` TEXT, `total_land_holding` TEXT, `age` TEXT, `alternate_number` TEXT, `highest_education` TEXT, `whatsapp_number` TEXT, `pincode` TEXT, `document_id` TEXT, `filename` TEXT, `path` TEXT, `content_type` TEXT, `size` TEXT, `image_type` TEXT, `created_ts` TEXT, `update_ts` TEXT, `latitude` TEXT, `longitude` TEXT, `subscription_details` TEXT, `group_name` TEXT, `is_farmer` TEXT, `input_marketplace` TEXT, `produce_marketplace` TEXT, PRIMARY KEY(`account_number`))");
        // Keyed by policy_id. attach_id is required, while name may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `policies` (`name` TEXT, `policy_id` TEXT NOT NULL, `attach_id` TEXT NOT NULL, PRIMARY KEY(`policy_id`))");
        // The key is static_identifier alone, so languageCode is not part of it. A crop can hold
        // only one row, in one language, at a time.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `crops_info` (`static_identifier` TEXT NOT NULL, `reference_id` TEXT, `image_url` TEXT, `name` TEXT NOT NULL, `languageCode` TEXT NOT NULL, PRIMARY KEY(`static_identifier`))");
        // This lookup table, like the marital status, annual income and area unit tables, has a
        // name column that is the whole primary key. The same name in two languages therefore maps
        // to a single row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `highest_education_info` (`name` TEXT NOT NULL, `languageCode` TEXT NOT NULL, PRIMARY KEY(`name`))");
        // The single INTEGER column is also the primary key, so each distinct value can appear at
        // most once.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `location_permission_info` (`permissionAsked` INTEGER NOT NULL, PRIMARY KEY(`permissionAsked`))");
        // Same name-keyed shape as highest_education_info; languageCode is required but does not
        // take part in uniqueness.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `marital_status_info` (`name` TEXT NOT NULL, `languageCode` TEXT NOT NULL, PRIMARY KEY(`name`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `annual_income_info` (`name` TEXT NOT NULL, `languageCode` TEXT NOT NULL, PRIMARY KEY(`name`))");
        // Same name-keyed shape as the other unit and income tables above.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `area_unit_info` (`name` TEXT NOT NULL, `languageCode` TEXT NOT NULL, PRIMARY KEY(`name`))");
        // The key is talukaName only, so a taluka can carry just one village value. A second row
        // with the same talukaName and a different village collides with the first.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `taluka_info` (`talukaName` TEXT NOT NULL, `village` TEXT NOT NULL, `languageCode` TEXT NOT NULL, PRIMARY KEY(`talukaName`))");
        // One row per fpoName. district, state and languageCode must all be non-null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `fpo_info` (`fpoName` TEXT NOT NULL, `district` TEXT NOT NULL, `state` TEXT NOT NULL, `languageCode` TEXT NOT NULL, PRIMARY KEY(`fpoName`))");
        // Keyed by language_static_id. This table spells its code column language_code, unlike
        // languageCode elsewhere, and the validation map must use the same spelling.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `kms_language_info` (`language_static_id` TEXT NOT NULL, `language_name` TEXT NOT NULL, `language_code` TEXT NOT NULL, PRIMARY KEY(`language_static_id`))");
        // One row per plotId. lastUpdated is stored as required TEXT, so any ordering on it is a
        // text comparison.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `free_trial_notify` (`plotId` TEXT NOT NULL, `lastUpdated` TEXT NOT NULL, PRIMARY KEY(`plotId`))");
        // Keyed by crop_static_id; crop_name and languageCode are required.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `crop_package_of_practices` (`crop_static_id` TEXT NOT NULL, `crop_name` TEXT NOT NULL, `languageCode` TEXT NOT NULL, PRIMARY KEY(`crop_static_id`))");
        // Bookkeeping table that RoomOpenHelper reads on every open to learn which schema built
        // the file.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id 42 keeps this table to a single row, and INSERT OR REPLACE overwrites it
        // rather than adding a second. On later opens the stored hash is compared with the
        // identity hash passed to RoomOpenHelper.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a06ff284067b75c02a5b413ea16672bd')");
      }

      // Used by destructive migration. It drops the same fourteen tables that createAllTables
      // creates, but leaves room_master_table, whose row createAllTables replaces afterwards.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `login_info`");
        _db.execSQL("DROP TABLE IF EXISTS `profile_info`");
        _db.execSQL("DROP TABLE IF EXISTS `policies`");
        _db.execSQL("DROP TABLE IF EXISTS `crops_info`");
        _db.execSQL("DROP TABLE IF EXISTS `highest_education_info`");
        _db.execSQL("DROP TABLE IF EXISTS `location_permission_info`");
        _db.execSQL("DROP TABLE IF EXISTS `marital_status_info`");
        _db.execSQL("DROP TABLE IF EXISTS `annual_income_info`");
        _db.execSQL("DROP TABLE IF EXISTS `area_unit_info`");
        _db.execSQL("DROP TABLE IF EXISTS `taluka_info`");
        _db.execSQL("DROP TABLE IF EXISTS `fpo_info`");
        _db.execSQL("DROP TABLE IF EXISTS `kms_language_info`");
        _db.execSQL("DROP TABLE IF EXISTS `free_trial_notify`");
        _db.execSQL("DROP TABLE IF EXISTS `crop_package_of_practices`");
        // mCallbacks stays null when no callback was added to the database builder. The indexed
        // loop visits callbacks in the order they were added.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Called once, after createAllTables, only for a newly created file. It forwards the event
      // to each registered callback.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after any create or migrate step and after validation has passed.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase must be set before the tracker is initialised, and both must be done before
        // user callbacks run. That way a query issued from a callback already goes through a
        // tracked connection.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before any migration steps.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes the triggers Room installs to keep FTS content tables in sync, so that migration
        // SQL can alter tables without those triggers firing.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Compares each table on disk with the layout expected by its entity. TableInfo.Column takes
      // the name, the SQL type, whether the column is NOT NULL, its position in the primary key (0
      // meaning not in the key), a default value and the origin. The method returns at the first
      // mismatch, so later tables are not checked.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The capacity of 14 equals the number of login_info columns put below.
        final HashMap<String, TableInfo.Column> _columnsLoginInfo = new HashMap<String, TableInfo.Column>(14);
        // true with position 1 describes user_id as NOT NULL and as the first and only column of
        // the primary key, matching PRIMARY KEY(`user_id`) in createAllTables.
        _columnsLoginInfo.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginInfo.put("token", new TableInfo.Column("token", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginInfo.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginInfo.put("account_number", new TableInfo.Column("account_number", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginInfo.put("account_type", new TableInfo.Column("account_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginInfo.put("akamai_token", new TableInfo.Column("akamai_token", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginInfo.put("account_name", new TableInfo.Column("account_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginInfo.put("first_name", new TableInfo.Column("first_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginInfo.put("last_name", new TableInfo.Column("last_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginInfo.put("phone_verified", new TableInfo.Column("phone_verified", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginInfo.put("email_verified", new TableInfo.Column("email_verified", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginInfo.put("user_additional_details_set", new TableInfo.Column("user_additional_details_set", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginInfo.put("input_marketplace", new TableInfo.Column("input_marketplace", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginInfo.put("produce_marketplace", new TableInfo.Column("produce_marketplace", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets describe a table with no foreign keys and no indices; the same holds for
        // every table in this method.
        final HashSet<TableInfo.ForeignKey> _foreignKeysLoginInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLoginInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLoginInfo = new TableInfo("login_info", _columnsLoginInfo, _foreignKeysLoginInfo, _indicesLoginInfo);
        // TableInfo.read builds the same description from what SQLite reports about the live
        // table. The comparison below therefore checks the real file, not the CREATE text.
        final TableInfo _existingLoginInfo = TableInfo.read(_db, "login_info");
        // TableInfo.equals compares the table name, the columns, the foreign keys and the indices.
        if (! _infoLoginInfo.equals(_existingLoginInfo)) {
          // The message names the table and its entity class, then prints the expected and the
          // found layouts. This gives enough detail to see which column drifted during a
          // migration.
          return new RoomOpenHelper.ValidationResult(false, "login_info(com.galsavik.krishi.model.useraccount.LoginInfo).\n"
                  + " Expected:\n" + _infoLoginInfo + "\n"
                  + " Found:\n" + _existingLoginInfo);
        }
        // The capacity of 44 matches the profile_info column count in createAllTables.
        final HashMap<String, TableInfo.Column> _columnsProfileInfo = new HashMap<String, TableInfo.Column>(44);
        _columnsProfileInfo.put("first_name", new TableInfo.Column("first_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // last_name is the only non-key profile column marked NOT NULL, mirroring the CREATE
        // statement.
        _columnsProfileInfo.put("last_name", new TableInfo.Column("last_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileInfo.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileInfo.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileInfo.put("phone_number", new TableInfo.Column("phone_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileInfo.put("username", new TableInfo.Column("username", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // account_number is NOT NULL and at position 1, so it is the whole primary key of
        // profile_info.
        _columnsProfileInfo.put("account_number", new TableInfo.Column("account_number", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileInfo.put("accname", new TableInfo.Column("accname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileInfo.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileInfo.put("village_name", new TableInfo.Column("village_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileInfo.put("annual_income", new TableInfo.Column("annual_income", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileInfo.put("dob", new TableInfo.Column("dob", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileInfo.put("taluka", new TableInfo.Column("taluka", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileInfo.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileInfo.put("state_code", new TableInfo.Column("state_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileInfo.put("district", new TableInfo.Column("district", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileInfo.put("fpo_name", new TableInfo.Column("fpo_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileInfo.put("flag_root", new TableInfo.Column("flag_root", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileInfo.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileInfo.put("area_unit", new TableInfo.Column("area_unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileInfo.put("area_unit_static_identifier", new TableInfo.Column("area_unit_static_identifier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileInfo.put("marital_status", new TableInfo.Column("marital_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileInfo.put("age_date", new TableInfo.Column("age_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileInfo.put("total_land_holding", new TableInfo.Column("total_land_holding", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileInfo.put("age", new TableInfo.Column("age", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileInfo.put("alternate_number", new TableInfo.Column("alternate_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileInfo.put("highest_education", new TableInfo.Column("highest_education", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileInfo.put("whatsapp_number", new TableInfo.Column("whatsapp_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileInfo.put("pincode", new TableInfo.Column("pincode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileInfo.put("document_id", new TableInfo.Column("document_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileInfo.put("filename", new TableInfo.Column("filename", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileInfo.put("path", new TableInfo.Column("path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileInfo.put("content_type", new TableInfo.Column("content_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileInfo.put("size", new TableInfo.Column("size", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileInfo.put("image_type", new TableInfo.Column("image_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileInfo.put("created_ts", new TableInfo.Column("created_ts", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileInfo.put("update_ts", new TableInfo.Column("update_ts", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileInfo.put("latitude", new TableInfo.Column("latitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileInfo.put("longitude", new TableInfo.Column("longitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileInfo.put("subscription_details", new TableInfo.Column("subscription_details", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileInfo.put("group_name", new TableInfo.Column("group_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileInfo.put("is_farmer", new TableInfo.Column("is_farmer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileInfo.put("input_marketplace", new TableInfo.Column("input_marketplace", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileInfo.put("produce_marketplace", new TableInfo.Column("produce_marketplace", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProfileInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProfileInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProfileInfo = new TableInfo("profile_info", _columnsProfileInfo, _foreignKeysProfileInfo, _indicesProfileInfo);
        final TableInfo _existingProfileInfo = TableInfo.read(_db, "profile_info");
        if (! _infoProfileInfo.equals(_existingProfileInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "profile_info(com.galsavik.krishi.model.useraccount.ProfileInfo).\n"
                  + " Expected:\n" + _infoProfileInfo + "\n"
                  + " Found:\n" + _existingProfileInfo);
        }
        // policies expects three columns, with policy_id as the key and attach_id also required.
        final HashMap<String, TableInfo.Column> _columnsPolicies = new HashMap<String, TableInfo.Column>(3);
        _columnsPolicies.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPolicies.put("policy_id", new TableInfo.Column("policy_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPolicies.put("attach_id", new TableInfo.Column("attach_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPolicies = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPolicies = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPolicies = new TableInfo("policies", _columnsPolicies, _foreignKeysPolicies, _indicesPolicies);
        final TableInfo _existingPolicies = TableInfo.read(_db, "policies");
        if (! _infoPolicies.equals(_existingPolicies)) {
          return new RoomOpenHelper.ValidationResult(false, "policies(com.galsavik.krishi.model.useraccount.Policies).\n"
                  + " Expected:\n" + _infoPolicies + "\n"
                  + " Found:\n" + _existingPolicies);
        }
        // crops_info expects five columns. Only reference_id and image_url may be null.
        final HashMap<String, TableInfo.Column> _columnsCropsInfo = new HashMap<String, TableInfo.Column>(5);
        _columnsCropsInfo.put("static_identifier", new TableInfo.Column("static_identifier", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropsInfo.put("reference_id", new TableInfo.Column("reference_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropsInfo.put("image_url", new TableInfo.Column("image_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropsInfo.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropsInfo.put("languageCode", new TableInfo.Column("languageCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCropsInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCropsInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCropsInfo = new TableInfo("crops_info", _columnsCropsInfo, _foreignKeysCropsInfo, _indicesCropsInfo);
        final TableInfo _existingCropsInfo = TableInfo.read(_db, "crops_info");
        if (! _infoCropsInfo.equals(_existingCropsInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "crops_info(com.galsavik.krishi.model.crops.CropEntity).\n"
                  + " Expected:\n" + _infoCropsInfo + "\n"
                  + " Found:\n" + _existingCropsInfo);
        }
        // highest_education_info expects name as the key plus a required languageCode.
        final HashMap<String, TableInfo.Column> _columnsHighestEducationInfo = new HashMap<String, TableInfo.Column>(2);
        _columnsHighestEducationInfo.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHighestEducationInfo.put("languageCode", new TableInfo.Column("languageCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHighestEducationInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHighestEducationInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHighestEducationInfo = new TableInfo("highest_education_info", _columnsHighestEducationInfo, _foreignKeysHighestEducationInfo, _indicesHighestEducationInfo);
        final TableInfo _existingHighestEducationInfo = TableInfo.read(_db, "highest_education_info");
        if (! _infoHighestEducationInfo.equals(_existingHighestEducationInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "highest_education_info(com.galsavik.krishi.model.highesteducation.HighestEducationEntity).\n"
                  + " Expected:\n" + _infoHighestEducationInfo + "\n"
                  + " Found:\n" + _existingHighestEducationInfo);
        }
        // The single INTEGER key column must report the type INTEGER; a TEXT column of the same
        // name would fail validation.
        final HashMap<String, TableInfo.Column> _columnsLocationPermissionInfo = new HashMap<String, TableInfo.Column>(1);
        _columnsLocationPermissionInfo.put("permissionAsked", new TableInfo.Column("permissionAsked", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLocationPermissionInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLocationPermissionInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLocationPermissionInfo = new TableInfo("location_permission_info", _columnsLocationPermissionInfo, _foreignKeysLocationPermissionInfo, _indicesLocationPermissionInfo);
        final TableInfo _existingLocationPermissionInfo = TableInfo.read(_db, "location_permission_info");
        if (! _infoLocationPermissionInfo.equals(_existingLocationPermissionInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "location_permission_info(com.galsavik.krishi.model.locationpermission.LocationPermissionEntity).\n"
                  + " Expected:\n" + _infoLocationPermissionInfo + "\n"
                  + " Found:\n" + _existingLocationPermissionInfo);
        }
        // marital_status_info is checked with the same two-column layout as the other name-keyed
        // lookups.
        final HashMap<String, TableInfo.Column> _columnsMaritalStatusInfo = new HashMap<String, TableInfo.Column>(2);
        _columnsMaritalStatusInfo.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaritalStatusInfo.put("languageCode", new TableInfo.Column("languageCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMaritalStatusInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMaritalStatusInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMaritalStatusInfo = new TableInfo("marital_status_info", _columnsMaritalStatusInfo, _foreignKeysMaritalStatusInfo, _indicesMaritalStatusInfo);
        final TableInfo _existingMaritalStatusInfo = TableInfo.read(_db, "marital_status_info");
        if (! _infoMaritalStatusInfo.equals(_existingMaritalStatusInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "marital_status_info(com.galsavik.krishi.model.martialstatus.MaritalStatusEntity).\n"
                  + " Expected:\n" + _infoMaritalStatusInfo + "\n"
                  + " Found:\n" + _existingMaritalStatusInfo);
        }
        // annual_income_info uses the name-keyed, two-column layout.
        final HashMap<String, TableInfo.Column> _columnsAnnualIncomeInfo = new HashMap<String, TableInfo.Column>(2);
        _columnsAnnualIncomeInfo.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnnualIncomeInfo.put("languageCode", new TableInfo.Column("languageCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAnnualIncomeInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAnnualIncomeInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAnnualIncomeInfo = new TableInfo("annual_income_info", _columnsAnnualIncomeInfo, _foreignKeysAnnualIncomeInfo, _indicesAnnualIncomeInfo);
        final TableInfo _existingAnnualIncomeInfo = TableInfo.read(_db, "annual_income_info");
        if (! _infoAnnualIncomeInfo.equals(_existingAnnualIncomeInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "annual_income_info(com.galsavik.krishi.model.annualincome.AnnualIncomeEntity).\n"
                  + " Expected:\n" + _infoAnnualIncomeInfo + "\n"
                  + " Found:\n" + _existingAnnualIncomeInfo);
        }
        // area_unit_info uses the name-keyed, two-column layout.
        final HashMap<String, TableInfo.Column> _columnsAreaUnitInfo = new HashMap<String, TableInfo.Column>(2);
        _columnsAreaUnitInfo.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAreaUnitInfo.put("languageCode", new TableInfo.Column("languageCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAreaUnitInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAreaUnitInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAreaUnitInfo = new TableInfo("area_unit_info", _columnsAreaUnitInfo, _foreignKeysAreaUnitInfo, _indicesAreaUnitInfo);
        final TableInfo _existingAreaUnitInfo = TableInfo.read(_db, "area_unit_info");
        if (! _infoAreaUnitInfo.equals(_existingAreaUnitInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "area_unit_info(com.galsavik.krishi.model.area.AreaUnitEntity).\n"
                  + " Expected:\n" + _infoAreaUnitInfo + "\n"
                  + " Found:\n" + _existingAreaUnitInfo);
        }
        // taluka_info expects three required columns, with talukaName alone as the key.
        final HashMap<String, TableInfo.Column> _columnsTalukaInfo = new HashMap<String, TableInfo.Column>(3);
        _columnsTalukaInfo.put("talukaName", new TableInfo.Column("talukaName", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTalukaInfo.put("village", new TableInfo.Column("village", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTalukaInfo.put("languageCode", new TableInfo.Column("languageCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTalukaInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTalukaInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTalukaInfo = new TableInfo("taluka_info", _columnsTalukaInfo, _foreignKeysTalukaInfo, _indicesTalukaInfo);
        final TableInfo _existingTalukaInfo = TableInfo.read(_db, "taluka_info");
        if (! _infoTalukaInfo.equals(_existingTalukaInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "taluka_info(com.galsavik.krishi.model.taluka.TalukaEntity).\n"
                  + " Expected:\n" + _infoTalukaInfo + "\n"
                  + " Found:\n" + _existingTalukaInfo);
        }
        // fpo_info expects four required columns keyed by fpoName.
        final HashMap<String, TableInfo.Column> _columnsFpoInfo = new HashMap<String, TableInfo.Column>(4);
        _columnsFpoInfo.put("fpoName", new TableInfo.Column("fpoName", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFpoInfo.put("district", new TableInfo.Column("district", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFpoInfo.put("state", new TableInfo.Column("state", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFpoInfo.put("languageCode", new TableInfo.Column("languageCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFpoInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFpoInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFpoInfo = new TableInfo("fpo_info", _columnsFpoInfo, _foreignKeysFpoInfo, _indicesFpoInfo);
        final TableInfo _existingFpoInfo = TableInfo.read(_db, "fpo_info");
        if (! _infoFpoInfo.equals(_existingFpoInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "fpo_info(com.galsavik.krishi.model.fpo.FPOEntity).\n"
                  + " Expected:\n" + _infoFpoInfo + "\n"
                  + " Found:\n" + _existingFpoInfo);
        }
        // kms_language_info expects the snake_case column names used in its CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsKmsLanguageInfo = new HashMap<String, TableInfo.Column>(3);
        _columnsKmsLanguageInfo.put("language_static_id", new TableInfo.Column("language_static_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKmsLanguageInfo.put("language_name", new TableInfo.Column("language_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKmsLanguageInfo.put("language_code", new TableInfo.Column("language_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysKmsLanguageInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesKmsLanguageInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoKmsLanguageInfo = new TableInfo("kms_language_info", _columnsKmsLanguageInfo, _foreignKeysKmsLanguageInfo, _indicesKmsLanguageInfo);
        final TableInfo _existingKmsLanguageInfo = TableInfo.read(_db, "kms_language_info");
        if (! _infoKmsLanguageInfo.equals(_existingKmsLanguageInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "kms_language_info(com.galsavik.krishi.model.language.LanguageEntity).\n"
                  + " Expected:\n" + _infoKmsLanguageInfo + "\n"
                  + " Found:\n" + _existingKmsLanguageInfo);
        }
        // free_trial_notify expects plotId as the key and a required lastUpdated.
        final HashMap<String, TableInfo.Column> _columnsFreeTrialNotify = new HashMap<String, TableInfo.Column>(2);
        _columnsFreeTrialNotify.put("plotId", new TableInfo.Column("plotId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFreeTrialNotify.put("lastUpdated", new TableInfo.Column("lastUpdated", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFreeTrialNotify = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFreeTrialNotify = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFreeTrialNotify = new TableInfo("free_trial_notify", _columnsFreeTrialNotify, _foreignKeysFreeTrialNotify, _indicesFreeTrialNotify);
        final TableInfo _existingFreeTrialNotify = TableInfo.read(_db, "free_trial_notify");
        if (! _infoFreeTrialNotify.equals(_existingFreeTrialNotify)) {
          return new RoomOpenHelper.ValidationResult(false, "free_trial_notify(com.galsavik.krishi.model.freetrial.FreeTrialNotify).\n"
                  + " Expected:\n" + _infoFreeTrialNotify + "\n"
                  + " Found:\n" + _existingFreeTrialNotify);
        }
        // This is the last table checked. Its entity class appears only in the failure message.
        final HashMap<String, TableInfo.Column> _columnsCropPackageOfPractices = new HashMap<String, TableInfo.Column>(3);
        _columnsCropPackageOfPractices.put("crop_static_id", new TableInfo.Column("crop_static_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropPackageOfPractices.put("crop_name", new TableInfo.Column("crop_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropPackageOfPractices.put("languageCode", new TableInfo.Column("languageCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCropPackageOfPractices = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCropPackageOfPractices = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCropPackageOfPractices = new TableInfo("crop_package_of_practices", _columnsCropPackageOfPractices, _foreignKeysCropPackageOfPractices, _indicesCropPackageOfPractices);
        final TableInfo _existingCropPackageOfPractices = TableInfo.read(_db, "crop_package_of_practices");
        if (! _infoCropPackageOfPractices.equals(_existingCropPackageOfPractices)) {
          return new RoomOpenHelper.ValidationResult(false, "crop_package_of_practices(com.galsavik.krishi.model.crops.CropPackageOfPracticesEntity).\n"
                  + " Expected:\n" + _infoCropPackageOfPractices + "\n"
                  + " Found:\n" + _existingCropPackageOfPractices);
        }
        // Reached only when all fourteen tables matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // Has nothing to restore after migration, since no triggers or views are re-created here.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "a06ff284067b75c02a5b413ea16672bd", "6e5c60d12ebcaa1cb5598f96fcc632d0");
    // configuration.name becomes the file name, and the callback ties the open helper to the
    // create, migrate and validate logic above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the Room configuration, so the builder decides which SQLite
    // open-helper implementation is used.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Tells Room which tables to watch so that observed queries are re-run after writes.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty: there are no FTS shadow tables to map onto their parents and no views
    // whose base tables need tracking.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The list names the same fourteen tables as createAllTables. A table left out here would not
    // notify observers when it changes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "login_info","profile_info","policies","crops_info","highest_education_info","location_permission_info","marital_status_info","annual_income_info","area_unit_info","taluka_info","fpo_info","kms_language_info","free_trial_notify","crop_package_of_practices");
  }

  /**
   * Deletes every row but keeps the tables and the room_master_table row, so the schema stays
   * valid.
   */
  @Override
  public void clearAllTables() {
    // The call fails fast on the main thread, because the deletes, checkpoint and VACUUM below can
    // take a noticeable time.
    super.assertNotMainThread();
    // Getting the writable database opens the file here if it is not yet open, which runs the
    // create or migrate path first.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // One transaction makes the fourteen deletes all-or-nothing. If any statement throws,
      // setTransactionSuccessful is skipped and endTransaction rolls everything back.
      super.beginTransaction();
      // None of these tables declares foreign keys, so the delete order does not matter.
      _db.execSQL("DELETE FROM `login_info`");
      _db.execSQL("DELETE FROM `profile_info`");
      _db.execSQL("DELETE FROM `policies`");
      _db.execSQL("DELETE FROM `crops_info`");
      _db.execSQL("DELETE FROM `highest_education_info`");
      _db.execSQL("DELETE FROM `location_permission_info`");
      _db.execSQL("DELETE FROM `marital_status_info`");
      _db.execSQL("DELETE FROM `annual_income_info`");
      _db.execSQL("DELETE FROM `area_unit_info`");
      _db.execSQL("DELETE FROM `taluka_info`");
      _db.execSQL("DELETE FROM `fpo_info`");
      _db.execSQL("DELETE FROM `kms_language_info`");
      _db.execSQL("DELETE FROM `free_trial_notify`");
      _db.execSQL("DELETE FROM `crop_package_of_practices`");
      super.setTransactionSuccessful();
    } finally {
      // The steps in finally run whether the deletes committed or rolled back.
      super.endTransaction();
      // A full checkpoint copies the write-ahead log back into the main file. This lets the freed
      // pages be reclaimed by the VACUUM that follows.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it runs only when no outer transaction is
      // still open on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Maps each DAO interface to the type converter classes its implementation reports needing. Room
   * checks this map against the converters supplied through the builder.
   */
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Twelve entries, one per DAO accessor below.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(UserAccountDao.class, UserAccountDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CropDao.class, CropDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HighestEducationDao.class, HighestEducationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LocationPermissionDao.class, LocationPermissionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MaritalStatusDao.class, MaritalStatusDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AnnualIncomeDao.class, AnnualIncomeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AreaUnitDao.class, AreaUnitDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TalukaDao.class, TalukaDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StaticFPODao.class, StaticFPODao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LanguageEntityDao.class, LanguageEntityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FreeTrialNotifyDao.class, FreeTrialNotifyDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CropPackageOfPracticesDao.class, CropPackageOfPracticesDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  /**
   * The set is empty, so no auto-migration needs a spec instance from the builder.
   */
  @NonNull
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  /**
   * The list is empty, so any schema upgrade must come from migrations added through the builder
   * or from destructive fallback.
   */
  @NonNull
  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  /**
   * Fast path: once the field is set, it is returned without locking. Otherwise the lock on this
   * database is taken and the field is checked again, so two threads racing here still produce
   * only one UserAccountDao_Impl.
   */
  @Override
  public UserAccountDao userAccountDao() {
    if (_userAccountDao != null) {
      return _userAccountDao;
    } else {
      synchronized(this) {
        // The second null check inside the lock catches the case where another thread built the
        // DAO while this one waited.
        if(_userAccountDao == null) {
          _userAccountDao = new UserAccountDao_Impl(this);
        }
        return _userAccountDao;
      }
    }
  }

  /**
   * Same double-checked pattern, producing a single CropDao_Impl bound to this database.
   */
  @Override
  public CropDao cropDao() {
    if (_cropDao != null) {
      return _cropDao;
    } else {
      synchronized(this) {
        if(_cropDao == null) {
          _cropDao = new CropDao_Impl(this);
        }
        return _cropDao;
      }
    }
  }

  /**
   * Builds HighestEducationDao_Impl at most once; later calls return the cached instance.
   */
  @Override
  public HighestEducationDao highestEducationDao() {
    if (_highestEducationDao != null) {
      return _highestEducationDao;
    } else {
      synchronized(this) {
        if(_highestEducationDao == null) {
          _highestEducationDao = new HighestEducationDao_Impl(this);
        }
        return _highestEducationDao;
      }
    }
  }

  /**
   * Builds LocationPermissionDao_Impl lazily under the database lock.
   */
  @Override
  public LocationPermissionDao locationPermissionDao() {
    if (_locationPermissionDao != null) {
      return _locationPermissionDao;
    } else {
      synchronized(this) {
        if(_locationPermissionDao == null) {
          _locationPermissionDao = new LocationPermissionDao_Impl(this);
        }
        return _locationPermissionDao;
      }
    }
  }

  /**
   * Lazily creates one MaritalStatusDao_Impl per database instance.
   */
  @Override
  public MaritalStatusDao maritalStatusDao() {
    if (_maritalStatusDao != null) {
      return _maritalStatusDao;
    } else {
      synchronized(this) {
        if(_maritalStatusDao == null) {
          _maritalStatusDao = new MaritalStatusDao_Impl(this);
        }
        return _maritalStatusDao;
      }
    }
  }

  /**
   * Lazily creates one AnnualIncomeDao_Impl per database instance.
   */
  @Override
  public AnnualIncomeDao annualIncomeDao() {
    if (_annualIncomeDao != null) {
      return _annualIncomeDao;
    } else {
      synchronized(this) {
        if(_annualIncomeDao == null) {
          _annualIncomeDao = new AnnualIncomeDao_Impl(this);
        }
        return _annualIncomeDao;
      }
    }
  }

  /**
   * Lazily creates one AreaUnitDao_Impl per database instance.
   */
  @Override
  public AreaUnitDao areaUnitDao() {
    if (_areaUnitDao != null) {
      return _areaUnitDao;
    } else {
      synchronized(this) {
        if(_areaUnitDao == null) {
          _areaUnitDao = new AreaUnitDao_Impl(this);
        }
        return _areaUnitDao;
      }
    }
  }

  /**
   * Lazily creates one TalukaDao_Impl per database instance.
   */
  @Override
  public TalukaDao talukaDao() {
    if (_talukaDao != null) {
      return _talukaDao;
    } else {
      synchronized(this) {
        if(_talukaDao == null) {
          _talukaDao = new TalukaDao_Impl(this);
        }
        return _talukaDao;
      }
    }
  }

  /**
   * Lazily creates one StaticFPODao_Impl per database instance.
   */
  @Override
  public StaticFPODao staticFPODao() {
    if (_staticFPODao != null) {
      return _staticFPODao;
    } else {
      synchronized(this) {
        if(_staticFPODao == null) {
          _staticFPODao = new StaticFPODao_Impl(this);
        }
        return _staticFPODao;
      }
    }
  }

  /**
   * The accessor is named languageDao but returns LanguageEntityDao, cached in _languageEntityDao.
   */
  @Override
  public LanguageEntityDao languageDao() {
    if (_languageEntityDao != null) {
      return _languageEntityDao;
    } else {
      synchronized(this) {
        if(_languageEntityDao == null) {
          _languageEntityDao = new LanguageEntityDao_Impl(this);
        }
        return _languageEntityDao;
      }
    }
  }

  /**
   * Lazily creates one FreeTrialNotifyDao_Impl per database instance.
   */
  @Override
  public FreeTrialNotifyDao freeTrialNotifyDao() {
    if (_freeTrialNotifyDao != null) {
      return _freeTrialNotifyDao;
    } else {
      synchronized(this) {
        if(_freeTrialNotifyDao == null) {
          _freeTrialNotifyDao = new FreeTrialNotifyDao_Impl(this);
        }
        return _freeTrialNotifyDao;
      }
    }
  }

  /**
   * This is the last of the twelve accessors. Like the others it locks on this, so all DAO
   * creation in this class shares one monitor.
   */
  @Override
  public CropPackageOfPracticesDao cropPackageOfPracticesDao() {
    if (_cropPackageOfPracticesDao != null) {
      return _cropPackageOfPracticesDao;
    } else {
      synchronized(this) {
        if(_cropPackageOfPracticesDao == null) {
          _cropPackageOfPracticesDao = new CropPackageOfPracticesDao_Impl(this);
        }
        return _cropPackageOfPracticesDao;
      }
    }
  }
}

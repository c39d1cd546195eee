/*
 * Opens the greenDAO database under the given name and, on a schema version change, hands the
 * upgrade to MigrationHelper instead of dropping the data.
 */
package com.pelsanor.amt.utils;

import android.content.Context;

import com.github.yuweiguocn.library.greendao.MigrationHelper;
import com.xmamt.hhbb.amtdao.DaoMaster;
import com.xmamt.hhbb.amtdao.UserInfoBeanDao;
import com.xmamt.hhbb.amtdao.ZoneBeanDao;

import org.greenrobot.greendao.database.Database;

/**
 * Opens the app database; a schema upgrade goes through MigrationHelper.
 */
public class AmtDBOpenHelper extends DaoMaster.OpenHelper {

    public AmtDBOpenHelper(Context context, String name) {
        super(context, name);
    }

    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        // MigrationHelper copies the rows of the two listed DAO tables aside, drops and recreates
        // all tables through this listener, then restores the rows into the new schema.
        MigrationHelper.migrate(db, new MigrationHelper.ReCreateAllTableListener() {
            @Override
            public void onCreateAllTables(Database db, boolean ifNotExists) {
                DaoMaster.createAllTables(db, ifNotExists);
            }

            @Override
            public void onDropAllTables(Database db, boolean ifExists) {
                DaoMaster.dropAllTables(db, ifExists);
            }
        }, UserInfoBeanDao.class, ZoneBeanDao.class);
    }
}

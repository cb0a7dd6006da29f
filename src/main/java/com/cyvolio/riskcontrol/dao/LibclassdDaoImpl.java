/*
 * Reads and writes Libclassd rows in the libclassd table on top of JdbcBaseDao. The single-row and
 * paged lookups build a dynamic where clause from the example object's non-empty fields. They run
 * a count query first and select only when it allows. Id lookup, insert, update and delete are
 * handed to the inherited generic object methods.
 */
package com.cyvolio.riskcontrol.dao;

import com.cyvolio.common.dao.JdbcBaseDao;
import com.cyvolio.common.util.PagedFliper;
import com.cyvolio.common.util.Sheet;
import com.cyvolio.riskcontrol.vo.Libclassd;

import java.util.ArrayList;
import java.util.List;

public class LibclassdDaoImpl extends JdbcBaseDao implements ILibclassdDao {
    @Override
    public Libclassd findLibclassd(Libclassd data) {
        String sql = "select * from libclassd";
        String countsql = "select count(1) from libclassd";
        // The 1=1 seed lets every optional condition start with "and". With no field set, the
        // count covers the whole table, so a row is returned only if the table holds exactly one.
        StringBuilder where = new StringBuilder(" where 1=1");
        List<Object> values = new ArrayList<Object>();
        if(data!=null){
           if(data.getSeqid()>0){
               return this.getLibclassdById(data.getSeqid());
           }
            if(isNotEmpty(data.getClassno())){
                where.append(" and classno = ?");
                values.add(data.getClassno());
            }
            if(isNotEmpty(data.getItemno())){
                where.append(" and itemno=?");
                values.add(data.getItemno());
            }
            if(isNotEmpty(data.getItemvalue())){
                where.append(" and itemvalue=? ");
                values.add(data.getItemvalue());
            }

            if(isNotEmpty(data.getItemname())){
                where.append(" and itemname=? ");
                values.add(data.getItemname());
            }
            // The same where clause and values feed both the count and the select, so their
            // placeholders stay aligned.
            countsql += where.toString();
            sql += where.toString();
            int rowcount = getSingleInt(countsql, values.toArray());
            if(rowcount == 1){
                return this.queryOne(Libclassd.class,sql,values.toArray());
            }else{
                return null;
            }
        }else{
            return null;
        }

    }

    @Override
    public Sheet<Libclassd> queryLibclassd(Libclassd data, PagedFliper pRequest) {
        String sql = "select * from libclassd";
        String countsql = "select count(1) from libclassd";
        StringBuilder where = new StringBuilder(" where 1=1 ");
        List<Object> values = new ArrayList<Object>();
        if(data!=null){
            if(isNotEmpty(data.getClassno())){
                where.append(" and classno = ?");
                values.add(data.getClassno());
            }
            if(isNotEmpty(data.getItemno())){
                where.append(" and itemno=?");
                values.add(data.getItemno());
            }
            // seqid is a long appended as a literal, not a placeholder, so it adds nothing to
            // values and the later ? markers still line up with their arguments.
            if(data.getSeqid()>0){
                where.append(" and seqid=").append(data.getSeqid());
            }
            if(isNotEmpty(data.getItemvalue())){
                where.append(" and itemvalue=? ");
                values.add(data.getItemvalue());
            }
            if(isNotEmpty(data.getItemname())){
                where.append(" and itemname=? ");
                values.add(data.getItemname());
            }
        }
        countsql += where.toString();
        int rowcount = getSingleInt(countsql, values.toArray());
        if(rowcount > 0){
            sql += where.toString();
            if(pRequest!=null){
                // The sort column must be a single word, optionally followed by one space and asc
                // or desc in any case, e.g. "itemno DESC". Anything else, such as "itemno, seqid",
                // is silently dropped and the rows come back unsorted.
                if(isNotEmpty(pRequest.getSortColumn()) && pRequest.getSortColumn().matches("\\w+( (?i)(asc|desc))?")){
                    sql += " order by "+pRequest.getSortColumn();
                }
                // The paging clause is produced by the fliper from the total count. A null fliper
                // skips both sorting and paging and returns every matching row.
                sql += pRequest.limitsql(rowcount);
            }
            return new Sheet(rowcount,query(Libclassd.class,sql,values.toArray()));
        }else{
            return Sheet.EMPTY;
        }
    }

    @Override
    public void deleteLibclassd(Libclassd data) {
        // Does nothing when data is null or has no positive seqid.
        if(data!=null&&data.getSeqid()>0){
            this.deleteLibclassdById(data.getSeqid());
        }
    }

    @Override
    public Libclassd getLibclassdById(long seqid) {
        // A prototype holding only seqid is handed to the generic lookup.
        Libclassd libclassd = new Libclassd();
        libclassd.setSeqid(seqid);
        return (Libclassd)findObject(libclassd);
    }

    @Override
    public void insertLibclassd(Libclassd data){
        this.insertObject(data);
    }

    @Override
    public void updateLibclassd(Libclassd data) {
        this.updateObject(data);
    }

    @Override
    public void deleteLibclassdById(long... seqids) {
        deleteObject("libclassd",seqids);
    }

    @Override
    public List<Libclassd> getLibclassdByClassNo(String classno) {
        // Prototype with only classno set, so the generic finder receives classno as its sole
        // criterion.
        Libclassd libclassd = new Libclassd();
        libclassd.setClassno(classno);
        return findObjects(libclassd,"","");
    }
}

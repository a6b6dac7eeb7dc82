package com.belnevia.scc.api.internal.news;

import com.belnevia.scc.api.internal.fs.TFile;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;

import unnamed.bjo;
import unnamed.bjp;
import unnamed.bjq;
import unnamed.bjr;
import unnamed.bjt;
import unnamed.bju;
import unnamed.bjx;

/**
 * Thrift struct for a news item. It nests TNewsBasic, TAdminInfo and TNewsStat structs, a list of
 * TFile and a string-to-string map.
 */
public final class TNews implements TBase {

	private static final long serialVersionUID = 1L;
	/**
	 * Headers in write order: 10 is i64, 12 struct, 11 string, 15 list, 8 i32 and 13 map. write
	 * indexes by position, so _META[8] is the attributes map and _META[9] is pushStatus.
	 */
	public static bjp[] _META = new bjp[] {
			new bjp((byte) 10, 1), new bjp((byte) 12, 2),
			new bjp((byte) 11, 3), new bjp((byte) 15, 4),
			new bjp((byte) 12, 5), new bjp((byte) 8, 6),
			new bjp((byte) 12, 7), new bjp((byte) 11, 8),
			new bjp((byte) 13, 9), new bjp((byte) 10, 10) };
	private Long id;
	private TNewsBasic basicInfo;
	private String content;
	private List<TFile> attachments;
	private TAdminInfo adminInfo;
	private TNewsStatus status;
	private TNewsStat stat;
	private String detailUrl;
	private Map<String, String> attributes;
	private Long pushStatus;

	/**
	 * Only id defaults to 0. Every other field, including pushStatus, stays null and is omitted
	 * until it is set.
	 */
	public TNews() {
		id = Long.valueOf(0L);
	}

	private void readObject(ObjectInputStream objectinputstream)
			throws IOException, ClassNotFoundException {
		try {
			bjo tbinaryprotocol = new bjo(
					new bjx(objectinputstream));
			read(tbinaryprotocol);
		} catch (TException texception) {
			throw new IOException(texception.getMessage());
		}
	}

	private void writeObject(ObjectOutputStream objectoutputstream)
			throws IOException {
		try {
			bjo tbinaryprotocol = new bjo(
					new bjx(objectoutputstream));
			write(tbinaryprotocol);
		} catch (TException texception) {
			throw new IOException(texception.getMessage());
		}
	}

	public final TAdminInfo getAdminInfo() {
		return adminInfo;
	}

	public final List<TFile> getAttachments() {
		return attachments;
	}

	public final Map<String, String> getAttributes() {
		return attributes;
	}

	public final TNewsBasic getBasicInfo() {
		return basicInfo;
	}

	public final String getContent() {
		return content;
	}

	public final String getDetailUrl() {
		return detailUrl;
	}

	public final Long getId() {
		return id;
	}

	public final Long getPushStatus() {
		return pushStatus;
	}

	public final TNewsStat getStat() {
		return stat;
	}

	public final TNewsStatus getStatus() {
		return status;
	}

	/**
	 * Reads until the stop marker, dispatching on field id. Mismatched types and unknown ids are
	 * skipped.
	 */
	public final void read(bjt tprotocol) throws TException {
		do {
			bjp field = tprotocol.Nq();
			if (field.aff == 0)
				break;
			switch (field.bVb) {
			case 1:
				if (field.aff == 10)
					id = Long.valueOf(tprotocol.NB());
				else
					bju.a(tprotocol, field.aff);
				break;
			case 2:
				if (field.aff == 12) {
					// A new nested instance replaces any existing one, so no values from a
					// previous basicInfo carry over.
					basicInfo = new TNewsBasic();
					basicInfo.read(tprotocol);
				} else {
					bju.a(tprotocol, field.aff);
				}
				break;
			case 3:
				if (field.aff == 11)
					content = tprotocol.readString();
				else
					bju.a(tprotocol, field.aff);
				break;
			case 4:
				if (field.aff == 15) {
					bjq listHeader = tprotocol.Nu();
					// Each list read builds a new ArrayList sized by the declared count. A count
					// of 0 gives an empty but non-null list.
					attachments = new ArrayList(listHeader.size);
					for (int i = 0; i < listHeader.size; i++) {
						TFile titem = new TFile();
						titem.read(tprotocol);
						attachments.add(titem);
					}

					tprotocol.Nv();
				} else {
					bju.a(tprotocol, field.aff);
				}
				break;
			case 5:
				if (field.aff == 12) {
					adminInfo = new TAdminInfo();
					adminInfo.read(tprotocol);
				} else {
					bju.a(tprotocol, field.aff);
				}
				break;
			case 6:
				if (field.aff == 8)
					status = TNewsStatus.findByValue(tprotocol.NA());
				else
					bju.a(tprotocol, field.aff);
				break;
			case 7:
				if (field.aff == 12) {
					stat = new TNewsStat();
					stat.read(tprotocol);
				} else {
					bju.a(tprotocol, field.aff);
				}
				break;
			case 8:
				if (field.aff == 11)
					detailUrl = tprotocol.readString();
				else
					bju.a(tprotocol, field.aff);
				break;
			case 9:
				if (field.aff == 13) {
					bjr mapHeader = tprotocol.Ns();
					// Capacity is twice the entry count to keep the map under its default load
					// factor; for example, 5 entries give an initial capacity of 10. LinkedHashMap
					// keeps the wire order of the entries.
					attributes = new LinkedHashMap(mapHeader.size * 2);
					for (int i = 0; i < mapHeader.size; i++) {
						String key = tprotocol.readString();
						String value = tprotocol.readString();
						// A duplicate key in the input overwrites the earlier value, so the map
						// can end up smaller than the declared size.
						attributes.put(key, value);
					}

					tprotocol.Nt();
				} else {
					bju.a(tprotocol, field.aff);
				}
				break;
			case 10:
				if (field.aff == 10)
					pushStatus = Long.valueOf(tprotocol.NB());
				else
					bju.a(tprotocol, field.aff);
				break;
			default:
				bju.a(tprotocol, field.aff);
				break;
			}
			tprotocol.Nr();
		} while (true);
		validate();
	}

	public final void setAdminInfo(TAdminInfo adminInfo) {
		this.adminInfo = adminInfo;
	}

	public final void setAttachments(List<TFile> attachments) {
		this.attachments = attachments;
	}

	public final void setAttributes(Map<String, String> attributes) {
		this.attributes = attributes;
	}

	public final void setBasicInfo(TNewsBasic basicInfo) {
		this.basicInfo = basicInfo;
	}

	public final void setContent(String s) {
		content = s;
	}

	public final void setDetailUrl(String s) {
		detailUrl = s;
	}

	public final void setId(Long id) {
		this.id = id;
	}

	public final void setPushStatus(Long pushStatus) {
		this.pushStatus = pushStatus;
	}

	public final void setStat(TNewsStat stat) {
		this.stat = stat;
	}

	public final void setStatus(TNewsStatus status) {
		this.status = status;
	}

	public final void validate() throws TException {
	}

	/**
	 * Writes non-null fields in id order. Nested structs write themselves between the field header
	 * and the field end.
	 */
	public final void write(bjt tprotocol) throws TException {
		validate();
		if (id != null) {
			tprotocol.a(_META[0]);
			tprotocol.bk(id.longValue());
			tprotocol.Nh();
		}
		if (basicInfo != null) {
			tprotocol.a(_META[1]);
			basicInfo.write(tprotocol);
			tprotocol.Nh();
		}
		if (content != null) {
			tprotocol.a(_META[2]);
			tprotocol.writeString(content);
			tprotocol.Nh();
		}
		if (attachments != null) {
			tprotocol.a(_META[3]);
			// Declared as a list of structs with the current size. Changing the list during write
			// would make the count disagree with the elements written.
			tprotocol.a(new bjq((byte) 12, attachments
					.size()));

			for (Iterator<TFile> titer = attachments.iterator(); titer.hasNext();) {
				TFile file = titer.next();

				file.write(tprotocol);
			}

			tprotocol.Nk();
			tprotocol.Nh();
		}
		if (adminInfo != null) {
			tprotocol.a(_META[4]);
			adminInfo.write(tprotocol);
			tprotocol.Nh();
		}
		if (status != null) {
			tprotocol.a(_META[5]);
			tprotocol.hq(status.getValue());
			tprotocol.Nh();
		}
		if (stat != null) {
			tprotocol.a(_META[6]);
			stat.write(tprotocol);
			tprotocol.Nh();
		}
		if (detailUrl != null) {
			tprotocol.a(_META[7]);
			tprotocol.writeString(detailUrl);
			tprotocol.Nh();
		}
		if (attributes != null) {
			tprotocol.a(_META[8]);
			// The map header declares string keys and values (type 11). A null key or value inside
			// the map is not guarded here.
			tprotocol.a(new bjr((byte) 11, (byte) 11,
					attributes.size()));

			for (Iterator<Map.Entry<String, String>> iterator = attributes.entrySet().iterator(); iterator
					.hasNext();) {
				Map.Entry<String, String> entry = (Map.Entry<String, String>) iterator
						.next();

				tprotocol.writeString((String) entry.getKey());
				tprotocol.writeString((String) entry.getValue());
			}

			tprotocol.Nj();
			tprotocol.Nh();
		}
		if (pushStatus != null) {
			tprotocol.a(_META[9]);
			tprotocol.bk(pushStatus.longValue());
			tprotocol.Nh();
		}
		tprotocol.Ni();
	}
}

-- MariaDB schema of the mimelix data layer: one table for each mapper's SQL, with the columns that
-- the project's SQL names. Soft deletes write 1 or the epoch seconds of the deletion into is_delete,
-- so 0 means live.

CREATE TABLE IF NOT EXISTS t_award_course (
  id INT AUTO_INCREMENT PRIMARY KEY,
  stu_id INT,
  course_num DOUBLE,
  is_delete INT DEFAULT 0
);

CREATE TABLE IF NOT EXISTS t_award_course_record (
  id INT AUTO_INCREMENT PRIMARY KEY,
  stu_id INT,
  create_time DATETIME DEFAULT CURRENT_TIMESTAMP,
  is_delete INT DEFAULT 0
);

CREATE TABLE IF NOT EXISTS t_banner (
  id INT AUTO_INCREMENT PRIMARY KEY,
  is_delete INT DEFAULT 0
);

CREATE TABLE IF NOT EXISTS t_consultant (
  consultant_id INT AUTO_INCREMENT PRIMARY KEY,
  login_id INT,
  name VARCHAR(255),
  e_name VARCHAR(255),
  mobile VARCHAR(32),
  email VARCHAR(255),
  status INT,
  is_delete INT DEFAULT 0
);

CREATE TABLE IF NOT EXISTS t_consultant_message (
  id INT AUTO_INCREMENT PRIMARY KEY,
  message_id INT,
  consultant_id INT,
  status INT,
  updater VARCHAR(255),
  is_delete INT DEFAULT 0
);

CREATE TABLE IF NOT EXISTS t_country (
  id INT AUTO_INCREMENT PRIMARY KEY,
  name VARCHAR(255),
  e_name VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS t_course (
  cid INT AUTO_INCREMENT PRIMARY KEY,
  classid VARCHAR(64),
  classname VARCHAR(255),
  type INT,
  teacher_id INT,
  stu_id INT,
  stu_name VARCHAR(255),
  stu_en_name VARCHAR(255),
  trainingmaterials VARCHAR(255),
  frequency INT,
  duration INT,
  rate DECIMAL(10,2),
  hourpurchase DOUBLE,
  hourawarded DOUBLE,
  hourcomplete DOUBLE,
  hourpending DOUBLE,
  totalhour DOUBLE,
  packageprice DOUBLE,
  delayday INT,
  notes VARCHAR(1024),
  sell_course_order_id INT,
  is_renew INT,
  is_report INT,
  renew_status INT,
  report_status INT,
  teach_status INT,
  createdate DATETIME,
  create_time DATETIME DEFAULT CURRENT_TIMESTAMP,
  is_delete INT DEFAULT 0
);

CREATE TABLE IF NOT EXISTS t_course_rule (
  id INT AUTO_INCREMENT PRIMARY KEY,
  cid INT,
  is_delete INT DEFAULT 0
);

CREATE TABLE IF NOT EXISTS t_course_session_student (
  id INT AUTO_INCREMENT PRIMARY KEY,
  course_session_id INT,
  student_id INT,
  updater VARCHAR(255),
  is_delete INT DEFAULT 0
);

CREATE TABLE IF NOT EXISTS t_course_student (
  id INT AUTO_INCREMENT PRIMARY KEY,
  course_id INT,
  student_id INT,
  updater VARCHAR(255),
  is_delete INT DEFAULT 0
);

CREATE TABLE IF NOT EXISTS t_coursesession (
  sessionid INT AUTO_INCREMENT PRIMARY KEY,
  cid INT,
  teacher_id INT,
  stu_id INT,
  stu_name VARCHAR(255),
  stu_en_name VARCHAR(255),
  course_type INT,
  starttime DATETIME,
  duration INT,
  status INT,
  rate DECIMAL(10,2),
  price DECIMAL(10,2),
  note VARCHAR(1024),
  isgenerate INT,
  isconfirm INT,
  ispay INT,
  is_delete INT DEFAULT 0
);

CREATE TABLE IF NOT EXISTS t_foreign_service (
  id INT AUTO_INCREMENT PRIMARY KEY,
  name VARCHAR(255),
  e_name VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS t_login (
  login_id INT AUTO_INCREMENT PRIMARY KEY,
  login_name VARCHAR(255),
  create_time DATETIME DEFAULT CURRENT_TIMESTAMP,
  is_delete INT DEFAULT 0
);

CREATE TABLE IF NOT EXISTS t_menu (
  menu_id INT AUTO_INCREMENT PRIMARY KEY,
  parent_id INT,
  menu_name VARCHAR(255),
  menu_url VARCHAR(255),
  is_used INT,
  sort_value INT
);

CREATE TABLE IF NOT EXISTS t_message (
  id INT AUTO_INCREMENT PRIMARY KEY,
  title VARCHAR(255),
  content TEXT,
  status INT,
  create_time DATETIME DEFAULT CURRENT_TIMESTAMP,
  is_delete INT DEFAULT 0
);

CREATE TABLE IF NOT EXISTS t_mobile_code (
  id INT AUTO_INCREMENT PRIMARY KEY,
  mobile VARCHAR(32),
  create_time DATETIME DEFAULT CURRENT_TIMESTAMP
);

CREATE TABLE IF NOT EXISTS t_nation (
  waterid INT AUTO_INCREMENT PRIMARY KEY,
  name VARCHAR(255),
  enname VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS t_region (
  id INT AUTO_INCREMENT PRIMARY KEY,
  fid INT,
  level INT
);

CREATE TABLE IF NOT EXISTS t_role (
  id INT AUTO_INCREMENT PRIMARY KEY,
  role_name VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS t_role_menu (
  id INT AUTO_INCREMENT PRIMARY KEY,
  role_id INT,
  menu_id INT
);

CREATE TABLE IF NOT EXISTS t_sell_course (
  id INT AUTO_INCREMENT PRIMARY KEY,
  name VARCHAR(255),
  status INT,
  is_delete INT DEFAULT 0
);

CREATE TABLE IF NOT EXISTS t_sell_course_img (
  id INT AUTO_INCREMENT PRIMARY KEY,
  sell_course_id INT,
  is_delete INT DEFAULT 0
);

CREATE TABLE IF NOT EXISTS t_sell_course_order (
  id INT AUTO_INCREMENT PRIMARY KEY,
  order_no VARCHAR(64),
  student_id INT,
  sell_course_name VARCHAR(255),
  status INT,
  create_time DATETIME DEFAULT CURRENT_TIMESTAMP
);

CREATE TABLE IF NOT EXISTS t_send_email_record (
  id INT AUTO_INCREMENT PRIMARY KEY,
  stu_id INT,
  teacher_id INT,
  cid INT,
  record_type INT,
  is_delete INT DEFAULT 0
);

CREATE TABLE IF NOT EXISTS t_send_wechat_record (
  id INT AUTO_INCREMENT PRIMARY KEY,
  stu_id INT,
  cid INT,
  record_type INT,
  is_delete INT DEFAULT 0
);

CREATE TABLE IF NOT EXISTS t_stu_feeback (
  feebackid INT AUTO_INCREMENT PRIMARY KEY,
  sessionid INT,
  stu_id INT,
  teacher_id INT,
  feeback VARCHAR(1024),
  star INT,
  is_delete INT DEFAULT 0
);

CREATE TABLE IF NOT EXISTS t_student (
  stu_id INT AUTO_INCREMENT PRIMARY KEY,
  login_id INT,
  real_name VARCHAR(255),
  english_name VARCHAR(255),
  gender INT,
  parent_name VARCHAR(255),
  phone VARCHAR(32),
  avatar VARCHAR(255),
  birthday DATE,
  age INT,
  province_id INT,
  city VARCHAR(255),
  skypeid VARCHAR(255),
  weixinhao VARCHAR(255),
  tag VARCHAR(255),
  remark VARCHAR(1024),
  recommend_id INT,
  recommend_type INT,
  consultant_email VARCHAR(255),
  is_send_box INT,
  create_time DATETIME DEFAULT CURRENT_TIMESTAMP,
  is_delete INT DEFAULT 0
);

CREATE TABLE IF NOT EXISTS t_student_consultant (
  id INT AUTO_INCREMENT PRIMARY KEY,
  stu_id INT,
  consultant_id INT,
  consultant_email VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS t_student_summary (
  id INT AUTO_INCREMENT PRIMARY KEY,
  student_id INT,
  teacher_id INT,
  is_delete INT DEFAULT 0
);

CREATE TABLE IF NOT EXISTS t_sysdict (
  dictid INT AUTO_INCREMENT PRIMARY KEY,
  dicttype INT,
  dictname VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS t_teacher (
  teacher_id INT AUTO_INCREMENT PRIMARY KEY,
  login_id INT,
  first_name VARCHAR(255),
  last_name VARCHAR(255),
  gender INT,
  birthday DATE,
  country INT,
  timezone VARCHAR(64),
  teacher_type INT,
  subject INT,
  avatar VARCHAR(255),
  paypal_account VARCHAR(255),
  foreign_service_id INT,
  management_cost DECIMAL(10,2),
  cutoff_date DATETIME,
  create_time DATETIME DEFAULT CURRENT_TIMESTAMP,
  is_delete INT DEFAULT 0
);

CREATE TABLE IF NOT EXISTS t_teacher_comments (
  id INT AUTO_INCREMENT PRIMARY KEY,
  sessionid INT,
  stu_id INT,
  comments VARCHAR(1024),
  is_delete INT DEFAULT 0
);

CREATE TABLE IF NOT EXISTS t_teacher_message (
  id INT AUTO_INCREMENT PRIMARY KEY,
  message_id INT,
  teacher_id INT,
  status INT,
  updater VARCHAR(255),
  is_delete INT DEFAULT 0
);

CREATE TABLE IF NOT EXISTS t_teacher_month_income_record (
  id INT AUTO_INCREMENT PRIMARY KEY,
  teacher_id INT,
  year_month_str VARCHAR(7),
  actual_pay_money DECIMAL(10,2),
  remarks TEXT,
  is_delete INT DEFAULT 0
);

CREATE TABLE IF NOT EXISTS t_teacher_multiple_leaves_record (
  id INT AUTO_INCREMENT PRIMARY KEY,
  teacher_id INT,
  session_id_str TEXT,
  leave_note TEXT
);

CREATE TABLE IF NOT EXISTS t_teacher_notice (
  id INT AUTO_INCREMENT PRIMARY KEY,
  cid INT,
  notice_type INT,
  is_delete INT DEFAULT 0
);

CREATE TABLE IF NOT EXISTS t_teacher_work_time (
  id INT AUTO_INCREMENT PRIMARY KEY,
  teacher_id INT,
  week_day INT,
  day INT,
  time_range_id INT,
  status INT,
  is_delete INT DEFAULT 0
);

CREATE TABLE IF NOT EXISTS t_timezone (
  id INT AUTO_INCREMENT PRIMARY KEY,
  zone VARCHAR(64),
  sort INT
);

CREATE TABLE IF NOT EXISTS t_wechat (
  id INT AUTO_INCREMENT PRIMARY KEY,
  openid VARCHAR(64),
  login_id INT
);

CREATE TABLE IF NOT EXISTS t_zonecode (
  id INT AUTO_INCREMENT PRIMARY KEY,
  zonecode INT,
  name VARCHAR(255)
);

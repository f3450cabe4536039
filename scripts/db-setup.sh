#!/usr/bin/env bash
# Installs MariaDB (Debian's mariadb-server) when it is missing, starts it, and creates the
# database and user that src/main/resources/mybatis-config.xml names by default, and loads the
# tables of src/main/resources/schema.sql.
set -eu
DB_NAME=${DB_NAME:-mimelix}
DB_USER=${DB_USER:-mimelix}
DB_PASSWORD=${DB_PASSWORD:-mimelix}
SUDO=""
[ "$(id -u)" -eq 0 ] || SUDO="sudo"

if ! command -v mariadbd >/dev/null 2>&1 && [ ! -x /usr/sbin/mariadbd ]; then
  $SUDO apt-get update -qq
  DEBIAN_FRONTEND=noninteractive $SUDO apt-get install -y -qq mariadb-server
fi
if ! $SUDO mariadb-admin ping >/dev/null 2>&1; then
  $SUDO service mariadb start
fi
$SUDO mariadb <<SQL
CREATE DATABASE IF NOT EXISTS \`$DB_NAME\` DEFAULT CHARACTER SET utf8mb4;
CREATE USER IF NOT EXISTS '$DB_USER'@'localhost' IDENTIFIED BY '$DB_PASSWORD';
CREATE USER IF NOT EXISTS '$DB_USER'@'127.0.0.1' IDENTIFIED BY '$DB_PASSWORD';
GRANT ALL PRIVILEGES ON \`$DB_NAME\`.* TO '$DB_USER'@'localhost';
GRANT ALL PRIVILEGES ON \`$DB_NAME\`.* TO '$DB_USER'@'127.0.0.1';
FLUSH PRIVILEGES;
SQL
# The tables; every statement is CREATE TABLE IF NOT EXISTS, so a rerun keeps the rows.
$SUDO mariadb "$DB_NAME" < "$(dirname "$0")/../src/main/resources/schema.sql"
echo "MariaDB is up: database $DB_NAME, user $DB_USER on 127.0.0.1:3306"
